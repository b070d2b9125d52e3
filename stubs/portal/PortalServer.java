// Stand-in for the portal server: runs the portlet in an embedded Tomcat.
package portal;

import java.io.File;

import org.apache.catalina.startup.Tomcat;

public class PortalServer
{
    public static Tomcat start(int port) throws Exception
    {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir("target/tomcat");
        tomcat.setPort(port);
        tomcat.getConnector();
        // The portlet runs as a plain root webapp, not on a portal page.
        tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath()).setParentClassLoader(PortalServer.class.getClassLoader());
        tomcat.start();
        return tomcat;
    }

    public static void main(String[] args) throws Exception
    {
        start(8080).getServer().await();
    }
}
