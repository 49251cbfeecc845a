/*
 * Builds a JAX-RPC type mapping registry so the client can turn multiplyByTwo request and response
 * structs into literal XML elements and back. getRegistry starts from the standard registry, takes
 * one type mapping, and registers one serializer per struct under its qualified element name. The
 * struct classes are loaded by name on first use and cached in shared static fields.
 */
package org.jboss.example.ws.client;

public class ExampleService_Service_SerializerRegistry implements com.sun.xml.rpc.encoding.SerializerConstants {
    public ExampleService_Service_SerializerRegistry() {
    }

    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry registry = com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        javax.xml.rpc.encoding.TypeMapping m = registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        m = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // Only the mapping from this last lookup receives the registrations below.
        m = registry.getTypeMapping("");
        javax.xml.namespace.QName tQname = new javax.xml.namespace.QName("http://org.jboss.example/ExampleService", "multiplyByTwo");
        // One object serves as serializer and, through the cast in registerSerializer, as
        // deserializer.
        javax.xml.rpc.encoding.Serializer s = new ExampleService_multiplyByTwo_RequestStruct2_LiteralSerializer(tQname, "", false);
        // The first call loads the class and stores it in the static field, so later calls skip
        // Class.forName.
        registerSerializer(m, requestStructClass == null ? (requestStructClass = loadClass("org.jboss.example.ws.client.ExampleService_multiplyByTwo_RequestStruct2")) : requestStructClass, tQname, s);
        tQname = new javax.xml.namespace.QName("http://org.jboss.example/ExampleService", "multiplyByTwoResponse");
        s = new ExampleService_multiplyByTwo_ResponseStruct2_LiteralSerializer(tQname, "", false);
        registerSerializer(m, responseStructClass == null ? (responseStructClass = loadClass("org.jboss.example.ws.client.ExampleService_multiplyByTwo_ResponseStruct2")) : responseStructClass, tQname, s);
        return registry;
    }

    /**
     * Both singleton factories wrap the same instance, so s must also implement Deserializer or
     * the cast throws ClassCastException.
     */
    private static void registerSerializer(javax.xml.rpc.encoding.TypeMapping m, java.lang.Class javaType, javax.xml.namespace.QName xmlType, javax.xml.rpc.encoding.Serializer s) {
        m.register(javaType, xmlType, new com.sun.xml.rpc.encoding.SingletonSerializerFactory(s),
                new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer) s));
    }

    /**
     * Shared by all instances and null until getRegistry first loads them.
     */
    static java.lang.Class requestStructClass;
    static java.lang.Class responseStructClass;

    /**
     * Rethrows a missing class as an unchecked NoClassDefFoundError, so callers need no catch.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
