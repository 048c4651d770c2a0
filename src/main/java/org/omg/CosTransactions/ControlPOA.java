/*
 * Server-side skeleton for the Control interface. The ORB calls _invoke with an operation name,
 * and a binary search over the sorted names maps it to an index. The matching private handler
 * calls the abstract get_coordinator or get_terminator and writes either the result or an
 * Unavailable exception into the reply stream. Subclasses, or ControlPOATie, supply the two
 * operations, while _this and _all_interfaces expose the single repository id in _ob_ids_.
 */
package org.omg.CosTransactions;

/**
* Generated from IDL interface "Control".
*/

public abstract class ControlPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,org.omg.CosTransactions.ControlOperations
{

    /**
     * Returned by _all_interfaces whatever POA or object id is passed.
     */
    static final String[] _ob_ids_ = {
        "IDL:omg.org/CosTransactions/Control:1.0"
    };

    public org.omg.CosTransactions.Control _this() {
        return org.omg.CosTransactions.ControlHelper.narrow(_this_object());
    }

    public org.omg.CosTransactions.Control _this(org.omg.CORBA.ORB orb) {
        return org.omg.CosTransactions.ControlHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
        return _ob_ids_;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        // operation names, sorted for the binary search below
        String[] _ob_ms = {
            "get_coordinator",
            "get_terminator"
        };
        org.omg.CORBA.portable.OutputStream out = null;
        int _ob_left = 0;
        // The right bound is exclusive, so the search covers indices 0 to length-1.
        int _ob_right = _ob_ms.length;
        int _ob_index = -1;
        while (_ob_left < _ob_right) {
            int _ob_mid = (_ob_left+_ob_right)/2;
            // A positive result means the probed name sorts after method, so the search moves to
            // the lower half; for "get_terminator", left 0 and right 2 give mid 1, the compare
            // returns 0 and the index becomes 1.
            int _ob_res = _ob_ms[_ob_mid].compareTo(method);
            if (_ob_res == 0) {
                _ob_index = _ob_mid;
                break;
            }
            if (_ob_res > 0)
                _ob_right = _ob_mid;
            else
                _ob_left = _ob_mid+1;
        }
        // An index of -1, left when no name matched, falls to default and raises BAD_OPERATION;
        // the case numbers must match the sorted array positions.
        switch (_ob_index) {
            case 0: // CosTransactions/Control/get_coordinator
                out = _OB_op_get_coordinator(in,handler);
                break;
            case 1: // CosTransactions/Control/get_terminator
                out = _OB_op_get_terminator(in,handler);
                break;
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_coordinator(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CosTransactions.Coordinator _ob_r = null;
        try {
            _ob_r = get_coordinator();
            out = handler.createReply();
            org.omg.CosTransactions.CoordinatorHelper.write(out,_ob_r);
        } catch (org.omg.CosTransactions.Unavailable _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.UnavailableHelper.write(out, _ob_ax);
        }
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _OB_op_get_terminator(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        org.omg.CosTransactions.Terminator _ob_r = null;
        try {
            _ob_r = get_terminator();
            out = handler.createReply();
            org.omg.CosTransactions.TerminatorHelper.write(out,_ob_r);
        } catch (org.omg.CosTransactions.Unavailable _ob_ax) {
            out = handler.createExceptionReply();
            org.omg.CosTransactions.UnavailableHelper.write(out, _ob_ax);
        }
        return out;
    }

    public abstract org.omg.CosTransactions.Coordinator get_coordinator() throws org.omg.CosTransactions.Unavailable;

    public abstract org.omg.CosTransactions.Terminator get_terminator() throws org.omg.CosTransactions.Unavailable;

}
