/*
 * Defines the HeuristicHazard user exception, whose message starts with the repository id that
 * HeuristicHazardHelper returns.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UserException;

//  CosTransactions::HeuristicHazard
public final class HeuristicHazard extends UserException {

    //  Constructors
    public HeuristicHazard() {
        super(HeuristicHazardHelper.id());
    }  //  constructor


    public HeuristicHazard(String __why) {
        // A space separates the id from the reason, so a reason of "x" gives the id then " x", and
        // a null reason appears as the text null.
        super(HeuristicHazardHelper.id() + " " + __why);
    }  //  constructor


    //  repository id for this class
    private static final String _ob_id = "IDL:omg.org/CosTransactions/HeuristicHazard:1.0";
}
