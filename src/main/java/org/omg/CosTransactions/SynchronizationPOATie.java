/*
 * Lets a Synchronization servant forward both operations to a separate SynchronizationOperations
 * object instead of subclassing SynchronizationPOA, optionally pinning the POA it reports.
 */
package org.omg.CosTransactions;

/**
 * A delegating tie class for Synchronization.
 */

public class SynchronizationPOATie
  extends SynchronizationPOA
{
  private SynchronizationOperations _ob_delegate_;

  private org.omg.PortableServer.POA _ob_poa_;


  /**
   * Leaves _ob_poa_ null, so _default_POA falls back to the superclass.
   */
  public SynchronizationPOATie(SynchronizationOperations delegate)
  {
    _ob_delegate_ = delegate;
  }

  public SynchronizationPOATie(SynchronizationOperations delegate,
                               org.omg.PortableServer.POA poa)
  {
    _ob_delegate_ = delegate;
    _ob_poa_ = poa;
  }

  public SynchronizationOperations _delegate()
  {
    return _ob_delegate_;
  }

  public void _delegate(SynchronizationOperations delegate)
  {
    _ob_delegate_ = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    if (_ob_poa_ != null)
      return _ob_poa_;
    else
      return super._default_POA();
  }



  public  void before_completion()
  {
     // If the delegate was set to null, this call throws NullPointerException.
     _ob_delegate_.before_completion();
  }

  public  void after_completion(Status status)
  {
     _ob_delegate_.after_completion(status);
  }

}
