/*
 * Drives the Terminator stub over IIOP against a servant that logs each call with its argument
 * and, on commit, throws whichever declared heuristic exception fail holds. The tests check that
 * both boolean values arrive and that each heuristic is rethrown at the client as its own type
 * rather than UNKNOWN.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class TerminatorTest {
  @Rule
  public final LoopbackOrbs orbs = new LoopbackOrbs();
  private final List<String> calls = new ArrayList<>();
  private Exception fail;

  /**
   * Each call makes a new servant and remote reference, both bound to this test's calls and fail
   * fields.
   */
  private Terminator serve() throws Exception {
    return TerminatorHelper.narrow(orbs.remote(new TerminatorPOATie(new TerminatorOperations() {
      public void commit(boolean report_heuristics) throws HeuristicMixed, HeuristicHazard {
        calls.add("commit " + report_heuristics);
        // Only the two exceptions that commit declares are thrown; any other value in fail is
        // ignored.
        if (fail instanceof HeuristicMixed) throw (HeuristicMixed) fail;
        if (fail instanceof HeuristicHazard) throw (HeuristicHazard) fail;
      }

      public void rollback() {
        calls.add("rollback");
      }
    })));
  }

  @Test
  public void commitAndRollbackReachTheServant() throws Exception {
    Terminator terminator = serve();
    terminator.commit(true);
    terminator.commit(false);
    terminator.rollback();
    assertEquals(List.of("commit true", "commit false", "rollback"), calls);
  }

  @Test
  public void heuristicsReachTheClientAsThemselves() throws Exception {
    Terminator terminator = serve();
    fail = new HeuristicMixed();
    assertThrows(HeuristicMixed.class, () -> terminator.commit(true));
    fail = new HeuristicHazard();
    assertThrows(HeuristicHazard.class, () -> terminator.commit(true));
  }
}
