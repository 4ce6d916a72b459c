/*
 * Declares the RPC-style SOAP contract behind the client proxies: one operation that takes a
 * single string part and returns no value, with explicit request and response action URIs.
 */
package com.peldavik.teach.service;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Action;

@WebService(targetNamespace = "http://service.teach.peldavik.com/", name = "HelloService")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface HelloService {

    /**
     * Under RPC style the part name arg0 is used as the parameter element's name inside the
     * operation wrapper, so it must match the WSDL.
     */
    @WebMethod
    @Action(input = "http://service.teach.peldavik.com/HelloService/printHelloMessageRequest", output = "http://service.teach.peldavik.com/HelloService/printHelloMessageResponse")
    public void printHelloMessage(
        @WebParam(partName = "arg0", name = "arg0")
        java.lang.String arg0
    );
}
