/*
 * Defines the HeuristicMixed user exception, whose message begins with the repository id from
 * HeuristicMixedHelper.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

//  CosTransactions::HeuristicMixed
public final class HeuristicMixed extends UserException {

    //  Constructors
    public HeuristicMixed() {
        super(HeuristicMixedHelper.id());
    }  //  constructor


    public HeuristicMixed(String __why) {
        // The id and the reason are joined by one space, so a null reason ends the message with
        // the text null.
        super(HeuristicMixedHelper.id() + " " + __why);
    }  //  constructor


    //  repository id for this class
    private static final String _ob_id = "IDL:omg.org/CosTransactions/HeuristicMixed:1.0";
}
