/*
 * Binds the shared int-struct serializer to the response struct, whose value is read from and
 * written to a child named result, the same name the server's reply writes.
 */
package org.jboss.example.ws.client;

public class ExampleService_multiplyByTwo_ResponseStruct2_LiteralSerializer extends ExampleService_IntStruct_LiteralSerializerBase {
    public ExampleService_multiplyByTwo_ResponseStruct2_LiteralSerializer(javax.xml.namespace.QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ExampleService_multiplyByTwo_ResponseStruct2.class, "result");
    }
}
