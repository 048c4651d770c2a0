/*
 * Moves Coordinator references in and out of CORBA Any values and portable streams, and narrows
 * plain CORBA references to Coordinator. type() lazily builds and caches the interface TypeCode
 * from id(), and insert and extract rely on it. Narrow, used by extract and by
 * CoordinatorPOA._this, asks the object through _is_a before wrapping it, whereas read and
 * unchecked_narrow wrap without asking.
 */
package org.omg.CosTransactions;

/**
* Generated from IDL interface "Coordinator".
*/

public final class CoordinatorHelper {
    /**
     * Cached interface TypeCode, null only until type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;


    public static void insert(org.omg.CORBA.Any any, org.omg.CosTransactions.Coordinator that) {
        any.insert_Object(that, type());
    }

    public static org.omg.CosTransactions.Coordinator extract(org.omg.CORBA.Any any) {
        if (!any.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        else
            return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null)
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(),"Coordinator");
        return typeCode_;
    }

    public static String id() {
        return "IDL:omg.org/CosTransactions/Coordinator:1.0";
    }

    public static org.omg.CosTransactions.Coordinator read(org.omg.CORBA.portable.InputStream in) {
        // CoordinatorPOA uses this to unmarshal the tc argument of the is_*_transaction
        // operations.
        org.omg.CORBA.Object obj = in.read_Object();
        try {
            return (org.omg.CosTransactions.Coordinator)obj;
        } catch (ClassCastException c) {
            org.omg.CORBA.portable.ObjectImpl oimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
            org.omg.CORBA.portable.Delegate del = oimpl._get_delegate();
            org.omg.CosTransactions._CoordinatorStub st = new org.omg.CosTransactions._CoordinatorStub();
            st._set_delegate(del);
            return st;
        }
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.omg.CosTransactions.Coordinator obj) {
        out.write_Object(obj);
    }

    public static org.omg.CosTransactions.Coordinator narrow(org.omg.CORBA.Object obj) {
        if (obj != null)
            try {
                return (org.omg.CosTransactions.Coordinator)obj;
            } catch (ClassCastException c) {
                // _is_a may be a remote call; when it returns false the method throws BAD_PARAM
                // after the catch block.
                if (obj._is_a(id())) {
                    org.omg.CosTransactions._CoordinatorStub stub = new org.omg.CosTransactions._CoordinatorStub();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    return stub;
                }
            }
        else
            return null;
        throw new org.omg.CORBA.BAD_PARAM();
    }

    public static org.omg.CosTransactions.Coordinator unchecked_narrow(org.omg.CORBA.Object obj) {
        // Same as narrow but skips the _is_a check, so a reference of the wrong type still yields
        // a stub and no remote call is made.
        if (obj != null)
            try {
                return (org.omg.CosTransactions.Coordinator)obj;
            } catch (ClassCastException c) {
                org.omg.CosTransactions._CoordinatorStub stub = new org.omg.CosTransactions._CoordinatorStub();
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            }
        else
            return null;
    }

}
