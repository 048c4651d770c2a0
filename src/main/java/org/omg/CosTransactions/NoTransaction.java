package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

//  CosTransactions::NoTransaction
public final class NoTransaction extends UserException {

    //  Constructors
    public NoTransaction() {
        super(_ob_id);
    }  //  constructor


    public NoTransaction(String __why) {
        // The reason follows the repository id after one space, e.g.
        // "IDL:omg.org/CosTransactions/NoTransaction:1.0 timeout".
        super(_ob_id + " " + __why);
    }  //  constructor


    //  repository id for this class
    private static final String _ob_id = "IDL:omg.org/CosTransactions/NoTransaction:1.0";
}
