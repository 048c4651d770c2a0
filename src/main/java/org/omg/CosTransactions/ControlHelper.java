/*
 * Converts Control object references to and from CORBA Any values and portable streams, and
 * narrows generic references to Control. The interface TypeCode is built once from id() and cached
 * in typeCode_, which insert and extract both use. Extract and narrow check the type before
 * converting, while read and unchecked_narrow wrap a foreign reference's delegate in a new stub
 * without asking the remote object.
 */
package org.omg.CosTransactions;

/**
* Generated from IDL interface "Control".
*/

public final class ControlHelper {
    /**
     * Stays null until the first type() call builds it; later calls return the same TypeCode.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public static void insert(org.omg.CORBA.Any any, org.omg.CosTransactions.Control that) {
        any.insert_Object(that, type());
    }

    public static org.omg.CosTransactions.Control extract(org.omg.CORBA.Any any) {
        // An Any holding another type, such as a Coordinator, is rejected with BAD_OPERATION
        // before its object is read.
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        else
            return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),"Control");
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTransactions/Control:1.0";
    }

    public static org.omg.CosTransactions.Control read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Object obj = in.read_Object();
        try {
            return (org.omg.CosTransactions.Control)obj;
        } catch (ClassCastException c) {
            // Reached when the reference is not a local Control; its delegate is reused so the
            // stub talks to the same target object.
            org.omg.CORBA.portable.ObjectImpl oimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate del = oimpl._get_delegate();
            org.omg.CosTransactions._ControlStub st = new org.omg.CosTransactions._ControlStub();
            st._set_delegate(del);
            return st;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosTransactions.Control obj) {
        out.write_Object(obj);
    }

    public static org.omg.CosTransactions.Control narrow(org.omg.CORBA.Object obj) {
        // A null reference returns null. A non-Control reference becomes a stub only if _is_a
        // confirms the repository id; otherwise control falls out of the catch to BAD_PARAM.
        if (obj != null)
            try {
                return (org.omg.CosTransactions.Control)obj;
            } catch (ClassCastException c) {
                if (obj._is_a(id())) {
                    org.omg.CosTransactions._ControlStub stub = new org.omg.CosTransactions._ControlStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    return stub;
                }
            }
        else
            return null;
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static org.omg.CosTransactions.Control unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj != null)
            try {
                // Unlike narrow, a reference of any type still yields a stub here, because no
                // _is_a call is made.
                return (org.omg.CosTransactions.Control)obj;
            } catch (ClassCastException c) {
                org.omg.CosTransactions._ControlStub stub = new org.omg.CosTransactions._ControlStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        else
            return null;
    }

}
