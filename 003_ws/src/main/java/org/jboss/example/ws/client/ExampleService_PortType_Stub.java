/*
 * Client proxy for the multiplyByTwo SOAP operation. _initialize must run before any call, because
 * it fetches the request serializer and the response deserializer from the registry, and both stay
 * null until then. A call wraps the int in a request struct as the body and sends it. It then
 * returns the result of the response struct that _readFirstBodyElement decodes from the reply's
 * first body element.
 */
package org.jboss.example.ws.client;

import javax.xml.namespace.QName;

import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;

public class ExampleService_PortType_Stub extends com.sun.xml.rpc.client.StubBase implements ExampleService_PortType {
    private static final QName multiplyByTwo_QNAME = new QName("http://org.jboss.example/ExampleService", "multiplyByTwo");
    private static final QName multiplyByTwoResponse_QNAME = new QName("http://org.jboss.example/ExampleService", "multiplyByTwoResponse");
    private CombinedSerializer requestSerializer;
    private CombinedSerializer responseSerializer;

    public ExampleService_PortType_Stub(javax.xml.rpc.handler.HandlerChain handlerChain) {
        super(handlerChain);
        // This is only the default target: multiplyByTwo reads the property on every call, so a
        // later _setProperty redirects the stub.
        _setProperty(ENDPOINT_ADDRESS_PROPERTY, "http://localhost:8080/ExampleService");
    }

    public int multiplyByTwo(int in_value) throws java.rmi.RemoteException {
        try {
            StreamingSenderState state = _start(_handlerChain);
            SOAPBlockInfo body = new SOAPBlockInfo(multiplyByTwo_QNAME);
            body.setValue(new ExampleService_multiplyByTwo_RequestStruct2(in_value));
            body.setSerializer(requestSerializer);
            state.getRequest().setBody(body);
            _send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), state);
            return ((ExampleService_multiplyByTwo_ResponseStruct2) state.getResponse().getBody().getValue()).getResult();
        } catch (Exception e) {
            // Every failure, from a refused connection to an unreadable reply, reaches the caller
            // as a RemoteException with the cause attached.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
    }

    protected void _readFirstBodyElement(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context,
            StreamingSenderState state) throws Exception {
        SOAPBlockInfo body = new SOAPBlockInfo(reader.getName());
        // The reply is decoded under the expected response name whatever element actually arrived,
        // while the block keeps the name that was read.
        body.setValue(responseSerializer.deserialize(multiplyByTwoResponse_QNAME, reader, context));
        state.getResponse().setBody(body);
    }

    public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        super._initialize(registry);
        requestSerializer = (CombinedSerializer) registry.getSerializer("", multiplyByTwo_QNAME);
        responseSerializer = (CombinedSerializer) registry.getDeserializer("", multiplyByTwoResponse_QNAME);
    }
}
