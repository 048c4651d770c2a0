/*
 * Serves one flat transaction from one ORB and drives it from a second ORB over IIOP, so every
 * call crosses the wire. A single Transaction object backs both the Coordinator and the Terminator
 * ties, so both references share one status and one list of Synchronizations. The client's
 * Synchronization is itself a servant in the client ORB, so completion callbacks travel back from
 * server to client. It must be registered before commit, since registration needs an Active
 * transaction.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TRANSACTION_ROLLEDBACK;
import org.omg.CosTransactions.*;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * A transaction served by one ORB and driven from another over IIOP on
 * loopback: its Coordinator and Terminator are published as IOR strings, the
 * client registers a Synchronization of its own, commits, then tries
 * rollback_only on the finished transaction. The argument names the
 * transaction.
 **/
public class TransactionExample {

    /** A flat, top-level transaction that keeps its Synchronizations. */
    static class Transaction implements CoordinatorOperations, TerminatorOperations {
        private final String name;
        /**
         * Starts Active and changes only through rollback_only, commit or rollback.
         */
        private Status status = Status.StatusActive;
        /**
         * Callbacks run in registration order, and a Synchronization registered twice is called
         * twice.
         */
        private final List<Synchronization> syncs = new ArrayList<Synchronization>();

        Transaction(String name) {
            this.name = name;
        }

        public Status get_status() { return status; }
        /**
         * There is no nesting, so parent and top-level status are the transaction's own.
         */
        public Status get_parent_status() { return status; }
        public Status get_top_level_status() { return status; }
        /**
         * Identity rests on the name alone: two transactions with equal names count as the same,
         * related, ancestor and descendant.
         */
        public boolean is_same_transaction(Coordinator tc) { return name.equals(tc.get_transaction_name()); }
        public boolean is_related_transaction(Coordinator tc) { return is_same_transaction(tc); }
        public boolean is_ancestor_transaction(Coordinator tc) { return is_same_transaction(tc); }
        public boolean is_descendant_transaction(Coordinator tc) { return is_same_transaction(tc); }
        public boolean is_top_level_transaction() { return true; }
        public int hash_transaction() { return name.hashCode(); }
        public int hash_top_level_tran() { return hash_transaction(); }
        public String get_transaction_name() { return name; }

        public RecoveryCoordinator register_resource(Resource r) {
            throw new NO_IMPLEMENT("this example has no two-phase commit");
        }

        /**
         * After completion, or once marked for rollback, registering raises Inactive.
         */
        public void register_synchronization(Synchronization sync) throws Inactive {
            checkActive();
            syncs.add(sync);
        }

        public void register_subtran_aware(SubtransactionAwareResource r) throws NotSubtransaction {
            throw new NotSubtransaction();
        }

        /**
         * Only an Active transaction can be marked, so a second call raises Inactive.
         */
        public void rollback_only() throws Inactive {
            checkActive();
            status = Status.StatusMarkedRollback;
        }

        public Control create_subtransaction() throws SubtransactionsUnavailable {
            throw new SubtransactionsUnavailable();
        }

        public PropagationContext get_txcontext() throws Unavailable {
            throw new Unavailable();
        }

        /**
         * report_heuristics is ignored. From Active, each Synchronization gets before_completion,
         * then the status becomes Committed and after_completion(StatusCommitted) follows. From
         * MarkedRollback, before_completion is skipped, the status becomes RolledBack, and
         * TRANSACTION_ROLLEDBACK is thrown after the callbacks.
         */
        public void commit(boolean report_heuristics) {
            if (status == Status.StatusActive) {
                for (Synchronization sync : syncs) {
                    sync.before_completion();
                }
            }
            // The status is read after before_completion, so a rollback_only made during those
            // callbacks turns the commit into a rollback.
            boolean rolledBack = status != Status.StatusActive;
            complete(rolledBack ? Status.StatusRolledBack : Status.StatusCommitted);
            if (rolledBack) {
                throw new TRANSACTION_ROLLEDBACK();
            }
        }

        public void rollback() {
            complete(Status.StatusRolledBack);
        }

        private void checkActive() throws Inactive {
            if (status != Status.StatusActive) {
                throw new Inactive();
            }
        }

        /**
         * The status is set before the callbacks, so a Synchronization that calls get_status sees
         * the final value.
         */
        private void complete(Status end) {
            status = end;
            for (Synchronization sync : syncs) {
                sync.after_completion(end);
            }
        }
    }

    /**
     * Looks up the enum member's IDL name in the Status TypeCode, so StatusActive prints as
     * "StatusActive"; if the lookup throws, the bare ordinal is printed.
     */
    static String name(Status status) {
        try {
            return StatusHelper.type().member_name(status.value());
        } catch (Exception e) {
            return String.valueOf(status.value());
        }
    }

    static ORB init() {
        Properties props = new Properties();
        // Binds the object adapter to loopback, so the published IORs point at 127.0.0.1.
        props.setProperty("yoko.orb.oa.endpoint", "iiop --host 127.0.0.1");
        return ORB.init(new String[0], props);
    }

    static POA rootPOA(ORB orb) throws Exception {
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Requests are dispatched only once the POAManager is active; the client ORB needs this
        // too, to receive Synchronization callbacks.
        poa.the_POAManager().activate();
        return poa;
    }

    public static void main(String[] args) throws Exception {
        ORB server = init();
        ORB client = init();
        try {
            POA serverPOA = rootPOA(server);
            Transaction tx = new Transaction(args[0]);
            // Both ties wrap the same tx, so commit through the Terminator changes what the
            // Coordinator reports.
            String coordinatorIor = server.object_to_string(serverPOA.servant_to_reference(new CoordinatorPOATie(tx)));
            String terminatorIor = server.object_to_string(serverPOA.servant_to_reference(new TerminatorPOATie(tx)));

            // Turning the strings back into objects in the other ORB yields remote proxies, so the
            // calls go over IIOP.
            Coordinator coordinator = CoordinatorHelper.narrow(client.string_to_object(coordinatorIor));
            Terminator terminator = TerminatorHelper.narrow(client.string_to_object(terminatorIor));
            System.out.println("get_status: " + name(coordinator.get_status()));
            System.out.println("get_transaction_name: " + coordinator.get_transaction_name());

            Synchronization sync = SynchronizationHelper.narrow(rootPOA(client).servant_to_reference(
                new SynchronizationPOATie(new SynchronizationOperations() {
                    public void before_completion() {
                        System.out.println("  before_completion");
                    }

                    public void after_completion(Status status) {
                        System.out.println("  after_completion: " + name(status));
                    }
                })));
            coordinator.register_synchronization(sync);
            System.out.println("register_synchronization: done");

            terminator.commit(true);
            System.out.println("commit(true): committed, no heuristics");
            System.out.println("get_status: " + name(coordinator.get_status()));
            try {
                // The transaction is already Committed, so checkActive raises Inactive and the
                // catch branch prints.
                coordinator.rollback_only();
                System.out.println("rollback_only: accepted");
            } catch (Inactive e) {
                System.out.println("rollback_only: Inactive");
            }
        } finally {
            // Runs even if a call fails, so neither ORB is left running.
            client.destroy();
            server.destroy();
        }
    }
}
