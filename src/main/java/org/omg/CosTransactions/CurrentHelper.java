/*
 * Static helpers for Current: putting it into an Any and taking it out, narrowing, and a TypeCode
 * built once on first use. Because that TypeCode describes a local interface, stream read and
 * write are refused.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_4.ORB;

//  CosTransactions::Current
public final class CurrentHelper {


    public static void insert(Any a, Current that) {
        a.insert_Object(that, type());
    }  //  insert


    public static Current extract(Any a) {
        // Extraction works only when the Any's type is equivalent to Current's TypeCode. Any other
        // type raises BAD_OPERATION before the stored object is touched.
        if (a.type().equivalent(type())) {
            return narrow(a.extract_Object());
        } else {
            throw new BAD_OPERATION();
        }
    }  //  extract


    public static TypeCode type() {
        if (typeCode_ == null) {
            // The first call builds the TypeCode through the singleton ORB and caches it in
            // typeCode_, so later calls return the same instance.
            ORB orb = (ORB) org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_local_interface_tc(id(), "Current");
        }
        return typeCode_;
    }  //  type


    public static String id() {
        return "IDL:omg.org/CosTransactions/Current:1.0";
    }  //  id


    public static Current read(InputStream istream) {
        // Current is described as a local interface and has no stream form, so both read and write
        // throw MARSHAL whatever stream is given.
        throw new MARSHAL();
    }  //  read


    public static void write(OutputStream ostream, Current value) {
        throw new MARSHAL();
    }  //  write


    public static Current narrow(org.omg.CORBA.Object obj) {
        try {
            // A null obj casts to null and is returned as is. An object that does not implement
            // Current fails the cast and is reported as BAD_PARAM.
            return (Current) obj;
        } catch (ClassCastException e) {
        }  //  ignore and fall through
        throw new BAD_PARAM();
    }  //  narrow


    private static TypeCode typeCode_ = null;
}  //  Helper
