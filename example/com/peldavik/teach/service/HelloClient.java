/*
 * Builds the client service from the bundled WSDL, or from the WSDL at the second argument when
 * one is given, then sends the first argument as a single greeting.
 */
package com.peldavik.teach.service;

import java.net.URL;

// Example: HelloClient NAME [WSDL-URL] greets NAME through the bundled WSDL, or the one at WSDL-URL.
public class HelloClient {

    public static void main(String[] args) throws Exception {
        HelloServiceImplService service = args.length > 1
            ? new HelloServiceImplService(new URL(args[1])) : new HelloServiceImplService();
        // The first argument is required; with no arguments, args[0] throws
        // ArrayIndexOutOfBoundsException.
        service.getHelloServiceImplPort().printHelloMessage(args[0]);
    }
}
