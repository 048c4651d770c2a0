package org.omg.CosTransactions;

import java.util.Properties;

import org.junit.rules.ExternalResource;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/** For each test, a server ORB with an active root POA and a client ORB, both bound to loopback. */
class LoopbackOrbs extends ExternalResource {
  ORB server;
  ORB client;
  POA poa;

  static ORB init() {
    Properties props = new Properties();
    // Binds the server's IIOP endpoint to loopback.
    props.setProperty("yoko.orb.oa.endpoint", "iiop --host 127.0.0.1");
    return ORB.init(new String[0], props);
  }

  @Override
  protected void before() throws Exception {
    server = init();
    // A separate client ORB, so references from remote() aren't seen as collocated and calls
    // really go over IIOP.
    client = init();
    poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
    // Without activation the POA manager would hold incoming requests.
    poa.the_POAManager().activate();
  }

  @Override
  protected void after() {
    // Both ORBs are destroyed after each test, so the next one starts fresh.
    client.destroy();
    server.destroy();
  }

  /** The server's own reference to the servant: calls on it take the collocated path. */
  org.omg.CORBA.Object local(Servant servant) throws Exception {
    return poa.servant_to_reference(servant);
  }

  /** The client's reference to the servant, made from its IOR string: calls on it go over IIOP. */
  org.omg.CORBA.Object remote(Servant servant) throws Exception {
    return client.string_to_object(server.object_to_string(local(servant)));
  }
}
