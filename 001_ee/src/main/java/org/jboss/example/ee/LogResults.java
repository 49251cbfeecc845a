package org.jboss.example.ee;

import java.util.List;

// The JSON answer of LoggingResource.
public record LogResults(String fileName, List<String> lines) {
}
