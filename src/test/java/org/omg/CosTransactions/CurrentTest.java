/*
 * Checks the Current helper and holder for a local interface. Its TypeCode is of the
 * local-interface kind with the standard repository id, and narrow returns any Java object that
 * implements Current unchanged while rejecting a remote Coordinator with BAD_PARAM. Writing or
 * reading a Current on a CDR stream fails with MARSHAL.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;

import org.junit.Rule;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA_2_4.TCKind;

public class CurrentTest {
  @Rule
  public final LoopbackOrbs orbs = new LoopbackOrbs();

  @Test
  public void currentIsALocalInterfaceThatNeverTravels() throws Exception {
    assertEquals(TCKind._tk_local_interface, CurrentHelper.type().kind().value());
    assertEquals("IDL:omg.org/CosTransactions/Current:1.0", CurrentHelper.type().id());
    assertEquals(CurrentHelper.type(), new CurrentHolder()._type());

    // A dynamic proxy whose methods all return null is enough here, since only its type matters.
    Current current = (Current) Proxy.newProxyInstance(Current.class.getClassLoader(),
        new Class<?>[] {Current.class}, (proxy, method, args) -> null);
    assertSame(current, CurrentHelper.narrow(current));
    Coordinator coordinator = CoordinatorHelper.narrow(orbs.remote(new CoordinatorPOATie(null)));
    assertThrows(BAD_PARAM.class, () -> CurrentHelper.narrow(coordinator));

    assertThrows(MARSHAL.class, () -> CurrentHelper.write(orbs.client.create_output_stream(), current));
    assertThrows(MARSHAL.class, () -> new CurrentHolder().
        _read(orbs.client.create_output_stream().create_input_stream()));
  }
}
