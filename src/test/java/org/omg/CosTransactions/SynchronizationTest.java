/*
 * Checks that before_completion and after_completion reach a Synchronization servant over IIOP in
 * call order, and that the Status argument arrives as the enum value that was sent.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class SynchronizationTest {
  @Rule
  public final LoopbackOrbs orbs = new LoopbackOrbs();

  @Test
  public void completionCallbacksReachTheServantWithTheStatusSent() throws Exception {
    List<Object> calls = new ArrayList<>();
    Synchronization sync = SynchronizationHelper.narrow(orbs.remote(new SynchronizationPOATie(new SynchronizationOperations() {
      public void before_completion() {
        calls.add("before_completion");
      }

      // The status itself is stored, so the list comparison checks the unmarshalled value.
      public void after_completion(Status status) {
        calls.add(status);
      }
    })));
    sync.before_completion();
    sync.after_completion(Status.StatusRolledBack);
    assertEquals(List.of("before_completion", Status.StatusRolledBack), calls);
  }
}
