package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

//  CosTransactions::Inactive
public final class Inactive extends UserException {

    //  Constructors
    public Inactive() {
        super(InactiveHelper.id());
    }  //  constructor


    public Inactive(String __why) {
        super(InactiveHelper.id() + " " + __why);
    }  //  constructor


    //  repository id for this class
    private static final String _ob_id = "IDL:omg.org/CosTransactions/Inactive:1.0";
}
