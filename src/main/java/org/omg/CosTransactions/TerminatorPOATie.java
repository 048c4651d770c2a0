/*
 * Adapts any TerminatorOperations object into a Terminator servant by forwarding commit and
 * rollback to it, with an optional fixed POA.
 */
package org.omg.CosTransactions;

/**
 * A delegating tie class for Terminator.
 */

public class TerminatorPOATie
  extends TerminatorPOA
{
  private TerminatorOperations _ob_delegate_;

  private org.omg.PortableServer.POA _ob_poa_;


  public TerminatorPOATie(TerminatorOperations delegate)
  {
    _ob_delegate_ = delegate;
  }

  public TerminatorPOATie(TerminatorOperations delegate,
                          org.omg.PortableServer.POA poa)
  {
    _ob_delegate_ = delegate;
    _ob_poa_ = poa;
  }

  public TerminatorOperations _delegate()
  {
    return _ob_delegate_;
  }

  public void _delegate(TerminatorOperations delegate)
  {
    _ob_delegate_ = delegate;
  }

  /**
   * The POA given to the two-argument constructor wins; otherwise the superclass default is used.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_ob_poa_ != null)
      return _ob_poa_;
    else
      return super._default_POA();
  }



  public  void commit(boolean report_heuristics)
    throws HeuristicMixed, HeuristicHazard
  {
     // HeuristicMixed and HeuristicHazard from the delegate pass straight through to
     // TerminatorPOA's reply handling.
     _ob_delegate_.commit(report_heuristics);
  }

  public  void rollback()
  {
     _ob_delegate_.rollback();
  }

}
