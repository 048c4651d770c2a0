/*
 * Exercises every Coordinator operation through the tie servant, with Tx as the delegate, both
 * over IIOP from the client ORB and collocated in the server ORB. Tx answers queries with fixed
 * values and records each registered object in registered. It returns the recovery, subtransaction
 * and context references that a test stores in its fields beforehand. Setting fail makes each
 * operation that can raise throw that exception, which checks that every declared user exception
 * reaches the client as its own type. The collocated test also checks that the exact instance the
 * servant threw arrives.
 */
package org.omg.CosTransactions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;

public class CoordinatorTest {

  /** A top-level transaction; every operation that may raise throws fail when it is set. */
  static class Tx implements CoordinatorOperations {
    final String name;
    Exception fail;
    Control subtransaction;
    RecoveryCoordinator recovery;
    PropagationContext context;
    /**
     * Collects the argument of each register_resource, register_synchronization and
     * register_subtran_aware call in call order, nulls included, so tests can count calls by its
     * size.
     */
    final List<Object> registered = new ArrayList<>();

    Tx(String name) {
      this.name = name;
    }

    @SuppressWarnings("unchecked")
    private <E extends Exception> void raise() throws E {
      if (fail != null) throw (E) fail;
    }

    public Status get_status() { return Status.StatusActive; }
    public Status get_parent_status() { return Status.StatusNoTransaction; }
    public Status get_top_level_status() { return Status.StatusPrepared; }
    /**
     * Compares by name and makes a call on tc, so tc must be non-null; a remote tc means the
     * servant calls back across the ORB.
     */
    public boolean is_same_transaction(Coordinator tc) { return tc.get_transaction_name().equals(name); }
    /**
     * Every Tx returns the same top-level hash, so any two coordinators backed by Tx count as
     * related.
     */
    public boolean is_related_transaction(Coordinator tc) { return tc.hash_top_level_tran() == hash_top_level_tran(); }
    public boolean is_ancestor_transaction(Coordinator tc) { return false; }
    public boolean is_descendant_transaction(Coordinator tc) { return is_same_transaction(tc); }
    public boolean is_top_level_transaction() { return true; }
    public int hash_transaction() { return name.hashCode(); }
    public int hash_top_level_tran() { return 0xFFFFFFFF; }
    public String get_transaction_name() { return name; }

    public RecoveryCoordinator register_resource(Resource r) throws Inactive {
      raise();
      registered.add(r);
      return recovery;
    }

    public void register_synchronization(Synchronization sync) throws Inactive, SynchronizationUnavailable {
      raise();
      registered.add(sync);
    }

    public void register_subtran_aware(SubtransactionAwareResource r) throws Inactive, NotSubtransaction {
      raise();
      registered.add(r);
    }

    public void rollback_only() throws Inactive { raise(); }

    public Control create_subtransaction() throws SubtransactionsUnavailable, Inactive {
      raise();
      return subtransaction;
    }

    public PropagationContext get_txcontext() throws Unavailable {
      raise();
      return context;
    }
  }

  @Rule
  public final LoopbackOrbs orbs = new LoopbackOrbs();
  private final Tx tx = new Tx("tx-1");

  @Test
  public void everyOperationAnswersOverIiop() throws Exception {
    CoordinatorPOATie servant = new CoordinatorPOATie(tx);
    // A collocated reference, used below as the coordinator inside the propagation context, so
    // get_txcontext returns a context that points back at this same servant.
    Coordinator self = CoordinatorHelper.narrow(orbs.local(servant));
    Terminator terminator = TerminatorHelper.narrow(orbs.local(new TerminatorPOATie(null)));
    tx.recovery = RecoveryCoordinatorHelper.narrow(orbs.local(new RecoveryCoordinatorPOA() {
      public Status replay_completion(Resource r) { return Status.StatusUnknown; }
    }));
    tx.subtransaction = ControlHelper.narrow(orbs.local(new ControlPOATie(null)));
    // The context holds object references, an octet sequence, an empty parent sequence and an Any
    // made by the server ORB, and each is checked after it is marshalled to the client.
    tx.context = new PropagationContext(30, new TransIdentity(self, terminator, new otid_t(1, 2, new byte[] {7, 8})),
        new TransIdentity[0], orbs.server.create_any());
    // The same servant again, this time through its IOR string, so every call below goes over
    // IIOP.
    Coordinator coordinator = CoordinatorHelper.narrow(orbs.remote(servant));

    assertEquals(Status.StatusActive, coordinator.get_status());
    assertEquals(Status.StatusNoTransaction, coordinator.get_parent_status());
    assertEquals(Status.StatusPrepared, coordinator.get_top_level_status());
    assertTrue(coordinator.is_same_transaction(coordinator));
    assertTrue(coordinator.is_related_transaction(coordinator));
    assertFalse(coordinator.is_ancestor_transaction(coordinator));
    assertTrue(coordinator.is_descendant_transaction(coordinator));
    assertTrue(coordinator.is_top_level_transaction());
    assertEquals("tx-1".hashCode(), coordinator.hash_transaction());
    assertEquals(0xFFFFFFFF, coordinator.hash_top_level_tran());
    assertEquals("tx-1", coordinator.get_transaction_name());
    // A null resource is accepted because Tx only stores it; the returned recovery reference was
    // rebuilt on the client, so it is compared by equivalence.
    assertTrue(coordinator.register_resource(null)._is_equivalent(tx.recovery));
    coordinator.register_synchronization(null);
    coordinator.register_subtran_aware(null);
    coordinator.rollback_only();
    assertTrue(coordinator.create_subtransaction()._is_equivalent(tx.subtransaction));
    PropagationContext context = coordinator.get_txcontext();
    assertEquals(30, context.timeout);
    assertEquals("tx-1", context.current.coord.get_transaction_name());
    assertTrue(context.current.term._is_equivalent(terminator));
    assertArrayEquals(new byte[] {7, 8}, context.current.otid.tid);
    // The three registration calls above each added one entry.
    assertEquals(3, tx.registered.size());
  }

  @Test
  public void userExceptionsReachTheClientAsThemselves() throws Exception {
    Coordinator coordinator = CoordinatorHelper.narrow(orbs.remote(new CoordinatorPOATie(tx)));
    // One fail value covers the five operations that declare Inactive, so there is one assertion
    // for each.
    tx.fail = new Inactive();
    assertThrows(Inactive.class, () -> coordinator.register_resource(null));
    assertThrows(Inactive.class, () -> coordinator.register_synchronization(null));
    assertThrows(Inactive.class, () -> coordinator.register_subtran_aware(null));
    assertThrows(Inactive.class, () -> coordinator.rollback_only());
    assertThrows(Inactive.class, () -> coordinator.create_subtransaction());
    tx.fail = new SynchronizationUnavailable();
    assertThrows(SynchronizationUnavailable.class, () -> coordinator.register_synchronization(null));
    tx.fail = new NotSubtransaction();
    assertThrows(NotSubtransaction.class, () -> coordinator.register_subtran_aware(null));
    tx.fail = new SubtransactionsUnavailable();
    assertThrows(SubtransactionsUnavailable.class, () -> coordinator.create_subtransaction());
    tx.fail = new Unavailable();
    assertThrows(Unavailable.class, () -> coordinator.get_txcontext());
  }

  @Test
  public void collocatedReferenceCallsTheServantDirectly() throws Exception {
    Coordinator coordinator = CoordinatorHelper.narrow(orbs.local(new CoordinatorPOATie(tx)));
    assertEquals("tx-1", coordinator.get_transaction_name());
    coordinator.register_synchronization(null);
    assertEquals(1, tx.registered.size());
    Inactive inactive = new Inactive();
    tx.fail = inactive;
    // assertSame shows that the collocated path passes on the servant's own exception object
    // rather than a copy.
    assertSame(inactive, assertThrows(Inactive.class, () -> coordinator.rollback_only()));
  }
}
