/*
 * Serves Synchronization requests on the server side. The ORB calls _invoke with an operation
 * name, and a binary search maps that name to an index. The matching _OB_op_ method then
 * unmarshals any arguments, calls the abstract operation a subclass supplies, and builds the
 * reply. _this narrows the servant's object reference through SynchronizationHelper.
 */
package org.omg.CosTransactions;

/**
 * A POA base class for Synchronization.
 */

public abstract class SynchronizationPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, SynchronizationOperations
{

  /**
   * Repository ids that _all_interfaces reports for every poa and oid, with the servant's own
   * interface first.
   */
  static final String[] _ob_ids_ =
    {
    "IDL:omg.org/CosTransactions/Synchronization:1.0",
    "IDL:omg.org/CosTransactions/TransactionalObject:1.0"
    };

  public Synchronization _this()
  {
    return SynchronizationHelper.narrow(super._this_object());
  }

  public Synchronization _this(org.omg.CORBA.ORB orb)
  {
    return SynchronizationHelper.narrow(super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid)
  {
    return _ob_ids_;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler rh)
  {
    // Binary search over the sorted operation names.
    String[] nms =  { "after_completion", "before_completion" };
    // nms must stay in ascending compareTo order, because the index found selects the case below.
    // For "after_completion", m is first 1; "before_completion" compares greater, so u becomes 1,
    // then m is 0 and matches.
    int l = 0;
    int u = nms.length;
    int m = -1;
    int found = -1;
    while (l < u)
      {
        m = (l + u) / 2;
        int cmp = nms[m].compareTo(method);
        if (cmp == 0)
          {
                 found = m;
                 break;
          }
        if (cmp > 0)
                 u = m;
        else
                 l = m+1;
      }




    // found stays -1 for any name not in nms, which ends in BAD_OPERATION.
    switch (found)
      {

      case 0: return _OB_op_after_completion(in, rh);

      case 1: return _OB_op_before_completion(in, rh);

        default: throw new org.omg.CORBA.BAD_OPERATION();
      }
  }

  
  private org.omg.CORBA.portable.OutputStream _OB_op_after_completion(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
      // The Status argument is read before the call, and the reply carries no body.
      Status status = StatusHelper.read(in);
      after_completion(status);
      return rh.createReply();
  }
  
  
  private org.omg.CORBA.portable.OutputStream _OB_op_before_completion(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
      before_completion();
      return rh.createReply();
  }

  public abstract void after_completion(Status status);

  public abstract void before_completion();

}
