/*
 * Builds the service over the registry from ExampleService_Service_SerializerRegistry and hands
 * out ready-to-call stubs. getExampleServicePort gives each stub the handler chain registered for
 * the port's name. It then initializes the stub against internalTypeRegistry, so the stub's
 * serializers are set before it is returned.
 */
package org.jboss.example.ws.client;

import javax.xml.namespace.QName;

public class ExampleService_Service_Impl extends com.sun.xml.rpc.client.BasicService implements ExampleService_Service {
    public ExampleService_Service_Impl() {
        super(new QName("http://org.jboss.example/ExampleService", "ExampleService"), new ExampleService_Service_SerializerRegistry().getRegistry());
    }

    public ExampleService_PortType getExampleServicePort() throws javax.xml.rpc.ServiceException {
        try {
            ExampleService_PortType_Stub stub = new ExampleService_PortType_Stub(
                    new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(new QName("http://org.jboss.example/ExampleService", "ExampleServicePort"))));
            stub._initialize(internalTypeRegistry);
            return stub;
        } catch (Exception e) {
            // Failures during stub setup reach the caller as a ServiceException with the cause
            // attached.
            throw new javax.xml.rpc.ServiceException(e.getMessage(), e);
        }
    }
}
