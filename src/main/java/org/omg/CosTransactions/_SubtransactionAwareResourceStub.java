/*
 * Client-side proxy for a CORBA subtransaction-aware transactional resource. Each operation either
 * sends a request to a remote object or, when the object is colocated, calls its servant directly.
 * Every method runs in an endless loop that exits only by returning or throwing. A
 * RemarshalException from the ORB, or a null servant from _servant_preinvoke, sends control around
 * again, and the locality test is repeated. On the remote path, arguments are written with the
 * generated helper classes and the reply stream is handed to _releaseReply on every outcome. User
 * exceptions in a reply are matched by repository id to the method's declared exceptions, and any
 * other id becomes a CORBA UNKNOWN system exception.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.portable.ObjectImpl;

public class _SubtransactionAwareResourceStub extends ObjectImpl implements SubtransactionAwareResource {
    /**
     * Repository ids this stub reports through _ids: the interface itself first, then the Resource
     * interface it extends, so both types are listed.
     */
    private static final String[] __ids = {"IDL:omg.org/CosTransactions/SubtransactionAwareResource:1.0", "IDL:omg.org/CosTransactions/Resource:1.0"};

    /**
     * Returns the static array itself on each call rather than building a new one.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Expected type handed to _servant_preinvoke on the local path; the servant returned is cast
     * to this operations interface before each direct call.
     */
    public static final Class _ob_opsClass = SubtransactionAwareResourceOperations.class;

    /**
     * Sends the parent Coordinator as the single argument; no user exceptions are declared, so any
     * exception reply ends as UNKNOWN.
     */
    public void commit_subtransaction(Coordinator parent) {

        // The loop repeats only after a remarshal request or a missing local servant; every other
        // path returns or throws.
        while (true) {
            // Locality is re-checked on each pass, so a retry can switch between remote and local
            // dispatch.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _invoke_in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the server's answer and
                    // exceptions carried in it can be raised here.
                    org.omg.CORBA.portable.OutputStream _invoke_out = _request("commit_subtransaction", true);

                    // The parent reference is marshalled by CoordinatorHelper after the request
                    // header, in the order the operation's parameters are declared.
                    CoordinatorHelper.write(_invoke_out, parent);

                    // The reply stream is kept only so the finally block can release it; this void
                    // operation reads nothing from it.
                    _invoke_in = _invoke(_invoke_out);

                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _invoke_e) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    // The error stream takes the place of the reply so that it too is released in
                    // finally.
                    _invoke_in = e.getInputStream();
                    String _id = e.getId();
                    // The reported id is carried in the UNKNOWN message so the unexpected
                    // exception can still be identified.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    // Runs on return, throw and retry alike, so the reply is released on every
                    // pass through the loop.
                    _releaseReply(_invoke_in);
                }
            } else {
                // Asks the ORB for a colocated servant of the operations type; null means none can
                // be used now, and the loop tries again.
                org.omg.CORBA.portable.ServantObject _servant_old = _servant_preinvoke("commit_subtransaction", _ob_opsClass);
                if (_servant_old != null) {
                    try {
                        ((SubtransactionAwareResourceOperations) _servant_old.servant).commit_subtransaction(parent);
                        // The servant receives the same parent object the caller passed, with no
                        // marshalling in between.
                        return;
                    } finally {
                        // Paired with every non-null preinvoke, even when the servant throws, so
                        // the ORB can close the local call.
                        _servant_postinvoke(_servant_old);
                    }
                }
            }
        }
    }

    /**
     * Same pattern with no arguments: the request carries only the operation name, and any
     * reported user exception becomes UNKNOWN.
     */
    public void rollback_subtransaction() {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _invoke_in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _invoke_out = _request("rollback_subtransaction", true);
                    _invoke_in = _invoke(_invoke_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _invoke_e) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _invoke_in = e.getInputStream();
                    String _id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_invoke_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _servant_old = _servant_preinvoke("rollback_subtransaction", _ob_opsClass);
                if (_servant_old != null) {
                    try {
                        ((SubtransactionAwareResourceOperations) _servant_old.servant).rollback_subtransaction();
                        return;
                    } finally {
                        _servant_postinvoke(_servant_old);
                    }
                }
            }
        }
    }

    /**
     * The only operation here with a result: remotely the Vote is decoded with VoteHelper, locally
     * it is the servant's return value.
     */
    public Vote prepare() throws HeuristicMixed, HeuristicHazard {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _invoke_in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _invoke_out = _request("prepare", true);
                    _invoke_in = _invoke(_invoke_out);
                    // Decoding happens before finally releases the stream, so the Vote is read
                    // while the reply is still available.
                    return VoteHelper.read(_invoke_in);
                } catch (org.omg.CORBA.portable.RemarshalException _invoke_e) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _invoke_in = e.getInputStream();
                    String _id = e.getId();
                    // Ids are tested in declared order; for example, an id equal to
                    // HeuristicHazardHelper.id() fails this test, and the next branch reads and
                    // throws HeuristicHazard from the error stream.
                    if (_id.equals(HeuristicMixedHelper.id())) {
                        throw HeuristicMixedHelper.read(_invoke_in);
                    } else if (_id.equals(HeuristicHazardHelper.id())) {
                        throw HeuristicHazardHelper.read(_invoke_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_invoke_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _servant_old = _servant_preinvoke("prepare", _ob_opsClass);
                if (_servant_old != null) {
                    try {
                        // Returning inside try still runs postinvoke before the Vote reaches the
                        // caller.
                        return ((SubtransactionAwareResourceOperations) _servant_old.servant).prepare();
                    } finally {
                        _servant_postinvoke(_servant_old);
                    }
                }
            }
        }
    }

    /**
     * Three heuristic outcomes are declared, each rebuilt from its repository id; a reply naming
     * any other user exception surfaces as UNKNOWN.
     */
    public void rollback() throws HeuristicCommit, HeuristicMixed, HeuristicHazard {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _invoke_in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _invoke_out = _request("rollback", true);
                    _invoke_in = _invoke(_invoke_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _invoke_e) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _invoke_in = e.getInputStream();
                    String _id = e.getId();
                    if (_id.equals(HeuristicCommitHelper.id())) {
                        throw HeuristicCommitHelper.read(_invoke_in);
                    } else if (_id.equals(HeuristicMixedHelper.id())) {
                        throw HeuristicMixedHelper.read(_invoke_in);
                    } else if (_id.equals(HeuristicHazardHelper.id())) {
                        throw HeuristicHazardHelper.read(_invoke_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_invoke_in);
                }
            } else {
                // Local dispatch follows the same rule: no usable servant means another pass
                // through the loop rather than an error.
                org.omg.CORBA.portable.ServantObject _servant_old = _servant_preinvoke("rollback", _ob_opsClass);
                if (_servant_old != null) {
                    try {
                        ((SubtransactionAwareResourceOperations) _servant_old.servant).rollback();
                        return;
                    } finally {
                        _servant_postinvoke(_servant_old);
                    }
                }
            }
        }
    }

    /**
     * NotPrepared is tested first, then the heuristic outcomes; since the ids differ, at most one
     * branch matches.
     */
    public void commit() throws NotPrepared, HeuristicRollback, HeuristicMixed, HeuristicHazard {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _invoke_in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _invoke_out = _request("commit", true);
                    _invoke_in = _invoke(_invoke_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _invoke_e) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _invoke_in = e.getInputStream();
                    String _id = e.getId();
                    if (_id.equals(NotPreparedHelper.id())) {
                        throw NotPreparedHelper.read(_invoke_in);
                    } else if (_id.equals(HeuristicRollbackHelper.id())) {
                        throw HeuristicRollbackHelper.read(_invoke_in);
                    } else if (_id.equals(HeuristicMixedHelper.id())) {
                        throw HeuristicMixedHelper.read(_invoke_in);
                    } else if (_id.equals(HeuristicHazardHelper.id())) {
                        throw HeuristicHazardHelper.read(_invoke_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_invoke_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _servant_old = _servant_preinvoke("commit", _ob_opsClass);
                if (_servant_old != null) {
                    try {
                        ((SubtransactionAwareResourceOperations) _servant_old.servant).commit();
                        return;
                    } finally {
                        _servant_postinvoke(_servant_old);
                    }
                }
            }
        }
    }

    /**
     * Only HeuristicHazard is declared, so it is the sole user exception rebuilt from the reply; a
     * reply naming HeuristicMixed, for example, reaches the caller as UNKNOWN.
     */
    public void commit_one_phase() throws HeuristicHazard {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _invoke_in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _invoke_out = _request("commit_one_phase", true);
                    _invoke_in = _invoke(_invoke_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _invoke_e) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _invoke_in = e.getInputStream();
                    String _id = e.getId();
                    if (_id.equals(HeuristicHazardHelper.id())) {
                        throw HeuristicHazardHelper.read(_invoke_in);
                    } else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } finally {
                    _releaseReply(_invoke_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _servant_old = _servant_preinvoke("commit_one_phase", _ob_opsClass);
                if (_servant_old != null) {
                    try {
                        ((SubtransactionAwareResourceOperations) _servant_old.servant).commit_one_phase();
                        return;
                    } finally {
                        _servant_postinvoke(_servant_old);
                    }
                }
            }
        }
    }

    /**
     * No arguments, no result and no declared user exceptions; success is a normal reply or a
     * normal return from the local servant.
     */
    public void forget() {

        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream _invoke_in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _invoke_out = _request("forget", true);
                    _invoke_in = _invoke(_invoke_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _invoke_e) {
                    // retry the request
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    _invoke_in = e.getInputStream();
                    String _id = e.getId();
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                } finally {
                    _releaseReply(_invoke_in);
                }
            } else {
                // As in the other methods, a null servant sends control back to the locality test
                // rather than failing.
                org.omg.CORBA.portable.ServantObject _servant_old = _servant_preinvoke("forget", _ob_opsClass);
                if (_servant_old != null) {
                    try {
                        ((SubtransactionAwareResourceOperations) _servant_old.servant).forget();
                        return;
                    } finally {
                        // Runs whether forget returns or throws, closing the local call opened by
                        // preinvoke.
                        _servant_postinvoke(_servant_old);
                    }
                }
            }
        }
    }

}
