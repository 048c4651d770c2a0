/*
 * Converts the InvalidControl exception to and from CORBA streams and Any values. The encoding is
 * only the repository id, because the type code built for it has no members; read rejects any
 * other id with MARSHAL. insert and extract use write and read, and type() creates the exception
 * TypeCode once, caching it in typeCode_.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//  CosTransactions::InvalidControl
public final class InvalidControlHelper {


    public static void insert(Any a, InvalidControl that) {
        // The output stream comes from the Any itself, so the bytes are written in a form the Any
        // can read back.
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }  //  insert


    public static InvalidControl extract(Any a) {
        if (a.type().equivalent(type())) {
            return read(a.create_input_stream());
        }
        throw new BAD_OPERATION();
    }  //  extract


    public static TypeCode type() {
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            int member_count = 0;
            StructMember[] members = new StructMember[member_count];
            // The name argument is the simple exception name, while id() gives the full repository
            // id used on the wire.
            typeCode_ = orb.create_exception_tc(id(), "InvalidControl", members);
        }
        return typeCode_;
    }  //  type


    public static String id() {
        return "IDL:omg.org/CosTransactions/InvalidControl:1.0";
    }  //  id


    public static InvalidControl read(InputStream istream) {
        String _id_ = istream.read_string();
        if (!id().equals(_id_)) { throw new MARSHAL(); }
        return new InvalidControl();
    }  //  read


    public static void write(OutputStream ostream, InvalidControl value) {
        // The id alone encodes the exception, so the value argument is not read.
        ostream.write_string(id());
    }  //  write


    private static TypeCode typeCode_ = null;
}  //  Helper
