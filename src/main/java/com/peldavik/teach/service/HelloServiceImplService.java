/*
 * Builds JAX-WS client proxies for the hello service. A static block looks up a bundled WSDL on
 * the classpath once. Each constructor passes either that location or one the caller supplies to
 * Service. The port getters then return HelloService proxies for one fixed port name. A missing
 * bundled WSDL is recorded rather than thrown while the class loads, so only the constructors
 * without a URL fail.
 */
package com.peldavik.teach.service;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "HelloServiceImplService", 
                  wsdlLocation = "META-INF/wsdl/HelloServiceImplService.wsdl",
                  targetNamespace = "http://service.teach.peldavik.com/") 
public class HelloServiceImplService extends Service {

    private final static URL WSDL_LOCATION;
    private final static WebServiceException WSDL_EXCEPTION;

    /**
     * This is the default qualified service name for constructors that take no name; it has to
     * match a service element in whichever WSDL is loaded.
     */
    private final static QName SERVICE = new QName("http://service.teach.peldavik.com/", "HelloServiceImplService");
    static {
        // The resource is resolved from the class loader root, which is why the path has no
        // leading slash.
        URL url = HelloServiceImplService.class.getClassLoader().getResource("META-INF/wsdl/HelloServiceImplService.wsdl");
        WebServiceException e = null;
        // The exception is kept instead of thrown because a failure in the static initializer
        // would make the class unusable, even for callers who pass their own WSDL URL.
        if (url == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/HelloServiceImplService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        WSDL_LOCATION = url;
        WSDL_EXCEPTION = e;
    }

    public HelloServiceImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public HelloServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HelloServiceImplService() {
        super(__getWsdlLocation(), SERVICE);
    }
    
    public HelloServiceImplService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SERVICE, features);
    }

    public HelloServiceImplService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public HelloServiceImplService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns HelloService
     */
    @WebEndpoint(name = "HelloServiceImplPort")
    public HelloService getHelloServiceImplPort() {
        // The port QName must name a port in the WSDL this service was built from; getPort returns
        // a dynamic proxy implementing HelloService for it.
        return super.getPort(new QName("http://service.teach.peldavik.com/", "HelloServiceImplPort"), HelloService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns HelloService
     */
    @WebEndpoint(name = "HelloServiceImplPort")
    public HelloService getHelloServiceImplPort(WebServiceFeature... features) {
        // The features apply only to this proxy, not to the service or to other ports obtained
        // from it.
        return super.getPort(new QName("http://service.teach.peldavik.com/", "HelloServiceImplPort"), HelloService.class, features);
    }

    // Fails only when the bundled WSDL is actually needed and was not found on the classpath.
    private static URL __getWsdlLocation() {
        if (WSDL_EXCEPTION != null) {
            throw WSDL_EXCEPTION;
        }
        return WSDL_LOCATION;
    }

}
