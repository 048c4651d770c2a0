/*
 * Carries a HeuristicHazard for out and inout parameters in a public field that callers read after
 * the call. Stream reading and writing and the TypeCode come from HeuristicHazardHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

//  CosTransactions::HeuristicHazard
public final class HeuristicHazardHolder
        implements Streamable {
    public HeuristicHazardHolder() {
    }  //  constructor


    public HeuristicHazardHolder(HeuristicHazard initial) {
        value = initial;
    }  //  constructor


    public HeuristicHazard value;


    /**
     * Overwrites any earlier value with the exception the helper reads from the stream.
     */
    public void _read(InputStream istream) { value = HeuristicHazardHelper.read(istream); }


    public void _write(OutputStream ostream) { HeuristicHazardHelper.write(ostream, value); }


    public TypeCode _type() { return HeuristicHazardHelper.type(); }

}  //  Holder
