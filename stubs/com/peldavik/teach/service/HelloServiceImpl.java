// Stand-in for the Hello service's server, which is not part of this project: it publishes
// HelloService on this machine with the JAX-WS runtime and prints each greeting it receives.
package com.peldavik.teach.service;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(endpointInterface = "com.peldavik.teach.service.HelloService", targetNamespace = "http://service.teach.peldavik.com/",
            serviceName = "HelloServiceImplService", portName = "HelloServiceImplPort")
public class HelloServiceImpl implements HelloService {

    public void printHelloMessage(String arg0) {
        System.out.println("Hello, " + arg0 + "!");
    }

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/hello";
        Endpoint.publish(address, new HelloServiceImpl());
        System.out.println("Hello service published, WSDL at " + address + "?wsdl");
    }
}
