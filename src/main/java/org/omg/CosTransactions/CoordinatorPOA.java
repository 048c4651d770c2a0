/*
 * Server-side skeleton for the Coordinator interface: a servant subclass supplies the abstract
 * operations, and the ORB calls _invoke with an operation name, the request's argument stream and
 * a response handler. _invoke binary-searches a sorted name table and dispatches to the matching
 * private _OB_op_ method. That method unmarshals any argument with the matching helper, calls the
 * abstract operation, and writes either a normal reply or, for a declared user exception, an
 * exception reply. _this turns the servant back into a Coordinator reference through
 * CoordinatorHelper.narrow.
 */
package org.omg.CosTransactions;

/**
* Generated from IDL interface "Coordinator".
*/

public abstract class CoordinatorPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,org.omg.CosTransactions.CoordinatorOperations
{

    /**
     * The single repository id this servant reports; _all_interfaces returns this shared array
     * itself, so callers must not change its contents.
     */
    static final String[] _ob_ids_ = {
        "IDL:omg.org/CosTransactions/Coordinator:1.0"
    };

    /**
     * Narrows the servant's object reference with CoordinatorHelper.narrow, which throws BAD_PARAM
     * if the reference does not support the Coordinator id.
     */
    public org.omg.CosTransactions.Coordinator _this() {
        return org.omg.CosTransactions.CoordinatorHelper.narrow(_this_object());
    }

    /**
     * Same as _this() but passes the given ORB to _this_object.
     */
    public org.omg.CosTransactions.Coordinator _this(org.omg.CORBA.ORB orb) {
        return org.omg.CosTransactions.CoordinatorHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores both arguments: every object incarnated by this servant reports the same interface
     * list.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    /**
     * The table's positions are the case labels of the switch below. Adding or renaming an
     * operation therefore means keeping the list in String.compareTo order and renumbering every
     * case after the change.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        // operation names, sorted for the binary search below
        String[] _ob_ms = {
            "create_subtransaction",
            "get_parent_status",
            "get_status",
            "get_top_level_status",
            "get_transaction_name",
            "get_txcontext",
            "hash_top_level_tran",
            "hash_transaction",
            "is_ancestor_transaction",
            "is_descendant_transaction",
            "is_related_transaction",
            "is_same_transaction",
            "is_top_level_transaction",
            "register_resource",
            "register_subtran_aware",
            "register_synchronization",
            "rollback_only"
        };
        org.omg.CORBA.portable.OutputStream out = null;
        // Half-open search range [_ob_left, _ob_right); _ob_index stays -1 when the name is
        // absent.
        int _ob_left = 0;
        int _ob_right = _ob_ms.length;
        int _ob_index = -1;
        while (_ob_left < _ob_right) {
            // Example with 17 names and method "get_status": mid 8 ("is_ancestor_transaction")
            // compares greater, so right becomes 8. Mid 4 ("get_transaction_name") is greater too,
            // so right becomes 4. Mid 2 then matches and _ob_index is 2.
            int _ob_mid = (_ob_left+_ob_right)/2;
            int _ob_res = _ob_ms[_ob_mid].compareTo(method);
            // An exact match records the position and leaves the loop at once.
            if (_ob_res == 0) {
                _ob_index = _ob_mid;
                break;
            }
            // A positive result means the table entry sorts after the requested name, so the
            // search continues in the lower half.
            if (_ob_res > 0)
                _ob_right = _ob_mid;
            else
                _ob_left = _ob_mid+1;
        }
        // Each case returns the stream built by its handler. An unmatched name (-1) falls to
        // default and raises BAD_OPERATION, so unknown operations never reach the servant.
        switch (_ob_index) {
            case 0: // CosTransactions/Coordinator/create_subtransaction
                out = _OB_op_create_subtransaction(in,handler);
                break;
            case 1: // CosTransactions/Coordinator/get_parent_status
                out = _OB_op_get_parent_status(in,handler);
                break;
            case 2: // CosTransactions/Coordinator/get_status
                out = _OB_op_get_status(in,handler);
                break;
            case 3: // CosTransactions/Coordinator/get_top_level_status
                out = _OB_op_get_top_level_status(in,handler);
                break;
            case 4: // CosTransactions/Coordinator/get_transaction_name
                out = _OB_op_get_transaction_name(in,handler);
                break;
            case 5: // CosTransactions/Coordinator/get_txcontext
                out = _OB_op_get_txcontext(in,handler);
                break;
            case 6: // CosTransactions/Coordinator/hash_top_level_tran
                out = _OB_op_hash_top_level_tran(in,handler);
                break;
            case 7: // CosTransactions/Coordinator/hash_transaction
                out = _OB_op_hash_transaction(in,handler);
                break;
            case 8: // CosTransactions/Coordinator/is_ancestor_transaction
                out = _OB_op_is_ancestor_transaction(in,handler);
                break;
            case 9: // CosTransactions/Coordinator/is_descendant_transaction
                out = _OB_op_is_descendant_transaction(in,handler);
                break;
            case 10: // CosTransactions/Coordinator/is_related_transaction
                out = _OB_op_is_related_transaction(in,handler);
                break;
            case 11: // CosTransactions/Coordinator/is_same_transaction
                out = _OB_op_is_same_transaction(in,handler);
                break;
            case 12: // CosTransactions/Coordinator/is_top_level_transaction
                out = _OB_op_is_top_level_transaction(in,handler);
                break;
            case 13: // CosTransactions/Coordinator/register_resource
                out = _OB_op_register_resource(in,handler);
                break;
            case 14: // CosTransactions/Coordinator/register_subtran_aware
                out = _OB_op_register_subtran_aware(in,handler);
                break;
            case 15: // CosTransactions/Coordinator/register_synchronization
                out = _OB_op_register_synchronization(in,handler);
                break;
            case 16: // CosTransactions/Coordinator/rollback_only
                out = _OB_op_rollback_only(in,handler);
                break;
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }

    /**
     * The reply stream is created only after create_subtransaction returns, so a thrown
     * SubtransactionsUnavailable or Inactive yields just an exception reply carrying that
     * exception.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_create_subtransaction(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CosTransactions.Control _ob_r = null;
        try {
            _ob_r = create_subtransaction();
            out = handler.createReply();
            org.omg.CosTransactions.ControlHelper.write(out,_ob_r);
        } catch (org.omg.CosTransactions.SubtransactionsUnavailable _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.SubtransactionsUnavailableHelper.write(out, _ob_ax);
        } catch (org.omg.CosTransactions.Inactive _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.InactiveHelper.write(out, _ob_ax);
        }
        return out;
    }

    /**
     * No arguments are read; the Status result is marshalled with StatusHelper into a normal
     * reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_parent_status(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosTransactions.Status _ob_r = get_parent_status();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        org.omg.CosTransactions.StatusHelper.write(out,_ob_r);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_status(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosTransactions.Status _ob_r = get_status();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        org.omg.CosTransactions.StatusHelper.write(out,_ob_r);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_top_level_status(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosTransactions.Status _ob_r = get_top_level_status();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        org.omg.CosTransactions.StatusHelper.write(out,_ob_r);
        return out;
    }

    /**
     * The name goes back as a plain CORBA string.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_transaction_name(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        String _ob_r = get_transaction_name();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_string(_ob_r);
        return out;
    }

    /**
     * Unavailable from get_txcontext becomes an exception reply; otherwise the PropagationContext
     * is written with its helper.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_get_txcontext(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CosTransactions.PropagationContext _ob_r = null;
        try {
            _ob_r = get_txcontext();
            out = handler.createReply();
            org.omg.CosTransactions.PropagationContextHelper.write(out,_ob_r);
        } catch (org.omg.CosTransactions.Unavailable _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.UnavailableHelper.write(out, _ob_ax);
        }
        return out;
    }

    /**
     * IDL unsigned long maps to Java int, so the 32 bits go out unchanged: a Java result of -1
     * reads as 4294967295 on an unsigned receiver.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_hash_top_level_tran(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        int _ob_r = hash_top_level_tran();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_ulong(_ob_r);
        return out;
    }

    /**
     * Uses the same unsigned-long marshalling as hash_top_level_tran, for this transaction's own
     * hash.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_hash_transaction(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        int _ob_r = hash_transaction();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_ulong(_ob_r);
        return out;
    }

    /**
     * The tc argument is unmarshalled with CoordinatorHelper.read, which wraps a foreign reference
     * in a stub without an _is_a check. The boolean answer is then written.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_is_ancestor_transaction(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read(in);
        boolean _ob_r = is_ancestor_transaction(tc);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_ob_r);
        return out;
    }

    /**
     * The descendant test gets its Coordinator argument the same way as the ancestor test.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_is_descendant_transaction(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read(in);
        boolean _ob_r = is_descendant_transaction(tc);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_ob_r);
        return out;
    }

    /**
     * Follows the same pattern as the other is_*_transaction handlers: one Coordinator in, one
     * boolean out.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_is_related_transaction(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read(in);
        boolean _ob_r = is_related_transaction(tc);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_ob_r);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_is_same_transaction(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CosTransactions.Coordinator tc = org.omg.CosTransactions.CoordinatorHelper.read(in);
        boolean _ob_r = is_same_transaction(tc);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_ob_r);
        return out;
    }

    /**
     * Takes no argument, unlike the other is_* operations.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_is_top_level_transaction(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        boolean _ob_r = is_top_level_transaction();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(_ob_r);
        return out;
    }

    /**
     * The Resource argument is read inside the try block. An Inactive from register_resource
     * becomes an exception reply; otherwise the returned RecoveryCoordinator is written.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_register_resource(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CosTransactions.RecoveryCoordinator _ob_r = null;
        try {
            org.omg.CosTransactions.Resource r = org.omg.CosTransactions.ResourceHelper.read(in);
            _ob_r = register_resource(r);
            out = handler.createReply();
            org.omg.CosTransactions.RecoveryCoordinatorHelper.write(out,_ob_r);
        } catch (org.omg.CosTransactions.Inactive _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.InactiveHelper.write(out, _ob_ax);
        }
        return out;
    }

    /**
     * No result is written on success, so an empty normal reply signals completion, while Inactive
     * or NotSubtransaction each produce their own exception reply.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_register_subtran_aware(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        try {
            // The argument is unmarshalled before the operation runs, so the operation receives a
            // ready Java reference.
            org.omg.CosTransactions.SubtransactionAwareResource sar = org.omg.CosTransactions.SubtransactionAwareResourceHelper.read(in);
            register_subtran_aware(sar);
            out = handler.createReply();
        } catch (org.omg.CosTransactions.Inactive _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.InactiveHelper.write(out, _ob_ax);
        } catch (org.omg.CosTransactions.NotSubtransaction _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.NotSubtransactionHelper.write(out, _ob_ax);
        }
        return out;
    }

    /**
     * Works like register_subtran_aware, with SynchronizationUnavailable as the second declared
     * exception.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_register_synchronization(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        try {
            org.omg.CosTransactions.Synchronization sync = org.omg.CosTransactions.SynchronizationHelper.read(in);
            register_synchronization(sync);
            out = handler.createReply();
        } catch (org.omg.CosTransactions.Inactive _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.InactiveHelper.write(out, _ob_ax);
        } catch (org.omg.CosTransactions.SynchronizationUnavailable _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.SynchronizationUnavailableHelper.write(out, _ob_ax);
        }
        return out;
    }

    /**
     * Only Inactive is declared; any other exception from rollback_only is not caught here.
     */
    private org.omg.CORBA.portable.OutputStream _OB_op_rollback_only(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        try {
            rollback_only();
            out = handler.createReply();
        } catch (org.omg.CosTransactions.Inactive _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.InactiveHelper.write(out, _ob_ax);
        }
        return out;
    }

    /**
     * The concrete servant implements these operations. Each is reached from _invoke through its
     * _OB_op_ handler, and only the checked exceptions in its throws clause are turned into
     * exception replies there.
     */
    public abstract org.omg.CosTransactions.PropagationContext get_txcontext() throws org.omg.CosTransactions.Unavailable;

    /**
     * Its Control result is marshalled with ControlHelper.write.
     */
    public abstract org.omg.CosTransactions.Control create_subtransaction() throws org.omg.CosTransactions.SubtransactionsUnavailable, org.omg.CosTransactions.Inactive;

    public abstract String get_transaction_name();

    /**
     * Inactive is mapped by _OB_op_rollback_only to an exception reply.
     */
    public abstract void rollback_only() throws org.omg.CosTransactions.Inactive;

    /**
     * Each of the two declared exceptions is written by its own helper in
     * _OB_op_register_subtran_aware.
     */
    public abstract void register_subtran_aware(org.omg.CosTransactions.SubtransactionAwareResource sar) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.NotSubtransaction;

    public abstract void register_synchronization(org.omg.CosTransactions.Synchronization sync) throws org.omg.CosTransactions.Inactive, org.omg.CosTransactions.SynchronizationUnavailable;

    /**
     * Receives the Resource already unmarshalled by ResourceHelper.read.
     */
    public abstract org.omg.CosTransactions.RecoveryCoordinator register_resource(org.omg.CosTransactions.Resource r) throws org.omg.CosTransactions.Inactive;

    /**
     * The result is sent as an unsigned long, so negative ints appear as large unsigned values to
     * remote callers.
     */
    public abstract int hash_top_level_tran();

    public abstract int hash_transaction();

    public abstract boolean is_top_level_transaction();

    /**
     * tc may be a stub created by CoordinatorHelper.read for a remote coordinator.
     */
    public abstract boolean is_descendant_transaction(org.omg.CosTransactions.Coordinator tc);

    public abstract boolean is_ancestor_transaction(org.omg.CosTransactions.Coordinator tc);

    public abstract boolean is_related_transaction(org.omg.CosTransactions.Coordinator tc);

    public abstract boolean is_same_transaction(org.omg.CosTransactions.Coordinator tc);

    /**
     * Results from all three status getters are written with StatusHelper.
     */
    public abstract org.omg.CosTransactions.Status get_top_level_status();

    public abstract org.omg.CosTransactions.Status get_parent_status();

    public abstract org.omg.CosTransactions.Status get_status();

}
