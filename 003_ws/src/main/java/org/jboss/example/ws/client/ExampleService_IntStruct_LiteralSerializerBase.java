/*
 * Converts a struct holding one int to and from its literal XML element. Subclasses name only the
 * struct class and the child's local name. Reading steps into the element, decodes the child as an
 * int and passes it to the struct's int constructor. Writing reads the field of the same name
 * reflectively, so the field name and the child name must agree. No attributes are ever written.
 */
package org.jboss.example.ws.client;

import javax.xml.namespace.QName;

import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import com.sun.xml.rpc.streaming.XMLWriter;

/**
 * A struct element whose one unqualified child holds the struct's int field of that name.
 */
public abstract class ExampleService_IntStruct_LiteralSerializerBase extends com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase {
    private final LiteralSimpleTypeSerializer intSerializer = new LiteralSimpleTypeSerializer(
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT, "", com.sun.xml.rpc.encoding.simpletype.XSDIntEncoder.getInstance());
    private final Class<?> structClass;
    private final QName field;

    protected ExampleService_IntStruct_LiteralSerializerBase(QName type, String encodingStyle, boolean encodeType, Class<?> structClass, String field) {
        super(type, true, encodingStyle, encodeType);
        this.structClass = structClass;
        this.field = new QName("", field);
    }

    protected Object doDeserialize(com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        reader.nextElementContent();
        // getConstructor finds only a public constructor that takes exactly one int; if the struct
        // lacks one, deserialization throws.
        Object struct = structClass.getConstructor(int.class).newInstance(intSerializer.deserialize(field, reader, context));
        reader.nextElementContent();
        return struct;
    }

    protected void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) {
    }

    protected void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // getDeclaredField looks only at fields declared on structClass itself, so a field
        // inherited from a superclass is not found.
        intSerializer.serialize(structClass.getDeclaredField(field.getLocalPart()).get(obj), field, null, writer, context);
    }
}
