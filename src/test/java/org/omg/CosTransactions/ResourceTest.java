/*
 * Checks the Resource, SubtransactionAwareResource and RecoveryCoordinator stubs over IIOP against
 * servants that log each call in calls and throw fail when it is set. twoPhaseCommit calls each
 * Resource operation once and checks the logged order. Then, for each operation, it sets fail to
 * every user exception that operation declares and expects that same type at the client. The
 * subtransaction-aware test runs twoPhaseCommit after its own two operations, so the inherited
 * operations are checked through the derived stub.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ResourceTest {
  @Rule
  public final LoopbackOrbs orbs = new LoopbackOrbs();
  private final List<Object> calls = new ArrayList<>();
  private Exception fail;

  /** Logs the call, then throws fail when it is set. */
  @SuppressWarnings("unchecked")
  private <E extends Exception> void answer(Object call) throws E {
    // The call is logged before anything is thrown, so failing calls are recorded too.
    calls.add(call);
    // Servant methods that declare no exceptions infer an unchecked E, so checked user exceptions
    // still leave them without compile-time handling.
    if (fail != null) throw (E) fail;
  }

  class Participant extends ResourcePOA {
    public Vote prepare() { answer("prepare"); return Vote.VoteReadOnly; }
    public void rollback() { answer("rollback"); }
    public void commit() { answer("commit"); }
    public void commit_one_phase() { answer("commit_one_phase"); }
    public void forget() { answer("forget"); }
  }

  class SubtransactionParticipant extends SubtransactionAwareResourcePOA {
    /**
     * Logs the name obtained by calling the received coordinator, which shows the reference
     * arrived in a usable state.
     */
    public void commit_subtransaction(Coordinator parent) { answer(parent.get_transaction_name()); }
    public void rollback_subtransaction() { answer("rollback_subtransaction"); }
    public Vote prepare() { answer("prepare"); return Vote.VoteReadOnly; }
    public void rollback() { answer("rollback"); }
    public void commit() { answer("commit"); }
    public void commit_one_phase() { answer("commit_one_phase"); }
    public void forget() { answer("forget"); }
  }

  /** The Resource operations and the user exceptions each may raise. */
  private void twoPhaseCommit(Resource resource) throws Exception {
    assertEquals(Vote.VoteReadOnly, resource.prepare());
    resource.commit();
    resource.rollback();
    resource.commit_one_phase();
    resource.forget();
    // This order matches the calls above, because answer appends each call as it runs.
    assertEquals(List.of("prepare", "commit", "rollback", "commit_one_phase", "forget"), calls);
    raises(resource::prepare, new HeuristicMixed(), new HeuristicHazard());
    raises(resource::rollback, new HeuristicCommit(), new HeuristicMixed(), new HeuristicHazard());
    raises(resource::commit, new NotPrepared(), new HeuristicRollback(), new HeuristicMixed(), new HeuristicHazard());
    raises(resource::commit_one_phase, new HeuristicHazard());
  }

  private void raises(ThrowingRunnable call, Exception... raised) {
    for (Exception e : raised) {
      fail = e;
      assertThrows(e.getClass(), call);
    }
    // Reset so that later calls in the same test succeed.
    fail = null;
  }

  @Test
  public void resourceStubCarriesVotesAndHeuristics() throws Exception {
    twoPhaseCommit(ResourceHelper.narrow(orbs.remote(new Participant())));
  }

  @Test
  public void subtransactionAwareResourceStubCarriesItsOwnAndTheResourceOperations() throws Exception {
    Coordinator parent = CoordinatorHelper.narrow(orbs.local(new CoordinatorPOATie(new CoordinatorTest.Tx("parent"))));
    SubtransactionAwareResource resource = SubtransactionAwareResourceHelper.narrow(orbs.remote(new SubtransactionParticipant()));
    resource.commit_subtransaction(parent);
    resource.rollback_subtransaction();
    assertEquals(List.of("parent", "rollback_subtransaction"), calls);
    calls.clear();
    twoPhaseCommit(resource);
  }

  @Test
  public void recoveryCoordinatorReplaysCompletion() throws Exception {
    // A collocated reference handed to the remote recovery coordinator, whose servant compares
    // what it receives against prepared by equivalence.
    Resource prepared = ResourceHelper.narrow(orbs.local(new Participant()));
    RecoveryCoordinator recovery = RecoveryCoordinatorHelper.narrow(orbs.remote(new RecoveryCoordinatorPOA() {
      public Status replay_completion(Resource r) throws NotPrepared {
        // Any resource not equivalent to prepared raises NotPrepared; other, a separate servant,
        // exercises that path.
        if (!r._is_equivalent(prepared)) throw new NotPrepared();
        return Status.StatusCommitted;
      }
    }));
    assertEquals(Status.StatusCommitted, recovery.replay_completion(prepared));
    Resource other = ResourceHelper.narrow(orbs.local(new Participant()));
    assertThrows(NotPrepared.class, () -> recovery.replay_completion(other));
  }
}
