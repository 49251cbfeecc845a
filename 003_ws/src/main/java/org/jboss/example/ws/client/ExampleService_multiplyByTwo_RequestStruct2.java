/*
 * Bean that holds the single int argument of a multiplyByTwo request, registered for literal
 * serialization of the request element.
 */
package org.jboss.example.ws.client;

public class ExampleService_multiplyByTwo_RequestStruct2 {
    public ExampleService_multiplyByTwo_RequestStruct2() {
    }

    public ExampleService_multiplyByTwo_RequestStruct2(int in_value) {
        this.int_1 = in_value;
    }

    public int getInt_1() {
        return this.int_1;
    }

    public void setInt_1(int int_1) {
        this.int_1 = int_1;
    }

    protected int int_1;
}
