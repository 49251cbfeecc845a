package org.jboss.example.server;

import org.jboss.example.ee.JaxRsActivator;
import org.slf4j.bridge.SLF4JBridgeHandler;

/**
 * Stand-in for the application server, not a real one: it serves the JAX-RS application.
 */
public class ApplicationServer {

    public static void main(String[] args) {
        System.setProperty("jboss.server.log.dir", System.getProperty("jboss.server.log.dir", "log"));
        SLF4JBridgeHandler.removeHandlersForRootLogger();
        SLF4JBridgeHandler.install();

        String base = "http://localhost:" + System.getProperty("jboss.http.port", "8080");
        String path = JaxRsActivator.class.getAnnotation(javax.ws.rs.ApplicationPath.class).value();
        org.glassfish.jersey.jdkhttp.JdkHttpServerFactory.createHttpServer(java.net.URI.create(base + path),
                org.glassfish.jersey.server.ResourceConfig.forApplication(new JaxRsActivator()).packages(JaxRsActivator.class.getPackageName()));
        System.out.println("Serving " + base + path);
    }
}
