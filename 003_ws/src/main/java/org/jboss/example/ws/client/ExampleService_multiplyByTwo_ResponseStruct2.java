/*
 * Carries the int decoded from a multiplyByTwo reply; its field name must match the child name
 * that its serializer uses.
 */
package org.jboss.example.ws.client;

public class ExampleService_multiplyByTwo_ResponseStruct2 {
    public ExampleService_multiplyByTwo_ResponseStruct2(int result) {
        this.result = result;
    }

    public int getResult() {
        return this.result;
    }

    protected int result;
}
