/*
 * Publishes HelloServiceImpl once per test class at a free localhost port and captures System.out.
 * Each test then checks that a greeting sent through a different client construction is printed by
 * the in-process server. All tests share one output buffer that is never cleared, so each
 * assertion looks for its own name within the accumulated text.
 */
package com.peldavik.teach.service;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class HelloServiceImplServiceTest {

    private static final String NS = "http://service.teach.peldavik.com/";
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static final PrintStream STDOUT = System.out;
    private static Endpoint endpoint;
    private static String address;
    private static URL wsdl;

    @BeforeClass
    public static void publish() throws Exception {
        // Binding to port 0 makes the OS choose a free port; the socket is closed again so that
        // the endpoint can bind the same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/hello";
        }
        wsdl = new URL(address + "?wsdl");
        // The redirect has to happen before publish so that the server's println lands in OUT;
        // autoflush makes the text visible as soon as it is printed.
        System.setOut(new PrintStream(OUT, true));
        endpoint = Endpoint.publish(address, new HelloServiceImpl());
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
        System.setOut(STDOUT);
    }

    private static void assertArrived(String name) {
        // The captured output is the failure message, so a failing run shows what the server
        // actually printed.
        assertTrue(OUT.toString(), OUT.toString().contains("Hello, " + name + "!"));
    }

    @Test
    public void greetsThroughBundledWsdl() {
        HelloService port = new HelloServiceImplService().getHelloServiceImplPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        port.printHelloMessage("Ada");
        assertArrived("Ada");
    }

    @Test
    public void greetsThroughGivenWsdlUrl() {
        // The WSDL is fetched from the live endpoint and already carries the right address, so no
        // override is needed.
        new HelloServiceImplService(wsdl).getHelloServiceImplPort().printHelloMessage("Grace");
        new HelloServiceImplService(wsdl, new QName(NS, "HelloServiceImplService")).getHelloServiceImplPort().printHelloMessage("Alan");
        assertArrived("Grace");
        assertArrived("Alan");
    }

    @Test
    public void greetsWithAddressing() {
        new HelloServiceImplService(wsdl).getHelloServiceImplPort(new AddressingFeature()).printHelloMessage("Edsger");
        assertArrived("Edsger");
    }

    @Test(expected = WebServiceException.class)
    public void undeclaredServiceNameFails() {
        // Construction fails because the WSDL declares no service by this name; no request is ever
        // sent.
        new HelloServiceImplService(wsdl, new QName(NS, "NoSuchService"));
    }
}
