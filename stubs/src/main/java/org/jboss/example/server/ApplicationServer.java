/*
 * Starts an embedded HTTP server that serves the JAX-RS application under its ApplicationPath and
 * answers ExampleService SOAP calls by reflection. main returns once the server is listening.
 */
package org.jboss.example.server;

import java.io.IOException;

import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPMessage;

import org.jboss.example.ee.JaxRsActivator;
import org.jboss.example.ws.ExampleServiceImpl;
import org.slf4j.bridge.SLF4JBridgeHandler;
import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

/**
 * Stand-in for the application server, not a real one: it serves the JAX-RS application and the endpoint.
 */
public class ApplicationServer {

    public static void main(String[] args) {
        System.setProperty("jboss.server.log.dir", System.getProperty("jboss.server.log.dir", "log"));
        SLF4JBridgeHandler.removeHandlersForRootLogger();
        SLF4JBridgeHandler.install();

        String base = "http://localhost:" + System.getProperty("jboss.http.port", "8080");
        String path = JaxRsActivator.class.getAnnotation(javax.ws.rs.ApplicationPath.class).value();
        org.glassfish.jersey.jdkhttp.JdkHttpServerFactory.createHttpServer(java.net.URI.create(base + path),
                org.glassfish.jersey.server.ResourceConfig.forApplication(new JaxRsActivator()).packages(JaxRsActivator.class.getPackageName()))
                .createContext("/ExampleService", ApplicationServer::invokeExampleService);
        System.out.println("Serving " + base + path + " and " + base + "/ExampleService");
    }

    // SOAP 1.1: calls the method named by the body's element with the int text of its child.
    private static void invokeExampleService(HttpExchange exchange) throws IOException {
        try (exchange) {
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage message = javax.xml.soap.MessageFactory.newInstance().createMessage(headers, exchange.getRequestBody());
            Element operation = message.getSOAPBody().extractContentAsDocument().getDocumentElement();
            Object result = ExampleServiceImpl.class.getMethod(operation.getLocalName(), int.class)
                    .invoke(new ExampleServiceImpl(), Integer.parseInt(operation.getTextContent().trim()));
            message.getSOAPBody().addBodyElement(new javax.xml.namespace.QName(operation.getNamespaceURI(), operation.getLocalName() + "Response", "ns"))
                    .addChildElement("result").addTextNode(result.toString());
            exchange.sendResponseHeaders(200, 0);
            message.writeTo(exchange.getResponseBody());
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
