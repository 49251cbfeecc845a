package org.jboss.example.ee;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * <p>
 * This is the central configuration point for our JAX-RS deployment.
 * </p>
 *
 */
@ApplicationPath("/rest")
public class JaxRsActivator extends Application {
}
