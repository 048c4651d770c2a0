/*
 * Checks a Control reached over IIOP. get_coordinator returns a usable reference to a collocated
 * coordinator, and get_terminator raises Unavailable until the terminator field is set, after
 * which it returns an equivalent reference.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

public class ControlTest {
  @Rule
  public final LoopbackOrbs orbs = new LoopbackOrbs();
  private Terminator terminator;

  @Test
  public void controlHandsOutItsCoordinatorAndTerminator() throws Exception {
    Coordinator coordinator = CoordinatorHelper.narrow(orbs.local(new CoordinatorPOATie(new CoordinatorTest.Tx("tx-2"))));
    Control control = ControlHelper.narrow(orbs.remote(new ControlPOATie(new ControlOperations() {
      public Coordinator get_coordinator() {
        return coordinator;
      }

      // The delegate reads the test's field on each call, so setting the field after the stub
      // exists changes the next answer.
      public Terminator get_terminator() throws Unavailable {
        if (terminator == null) throw new Unavailable();
        return terminator;
      }
    })));
    assertEquals("tx-2", control.get_coordinator().get_transaction_name());
    assertThrows(Unavailable.class, () -> control.get_terminator());
    terminator = TerminatorHelper.narrow(orbs.local(new TerminatorPOATie(null)));
    // The comparison uses _is_equivalent because the reference came back through the ORB and need
    // not be the same Java object.
    assertTrue(control.get_terminator()._is_equivalent(terminator));
  }
}
