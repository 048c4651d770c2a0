/*
 * Dispatches incoming Terminator requests. _invoke binary-searches the operation name, and the
 * chosen _OB_op_ method unmarshals the arguments, calls the abstract commit or rollback that a
 * subclass supplies, and returns the reply stream. The HeuristicMixed and HeuristicHazard
 * exceptions that commit declares are turned into exception replies rather than propagated.
 */
package org.omg.CosTransactions;

/**
 * A POA base class for Terminator.
 */

public abstract class TerminatorPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, TerminatorOperations
{

  static final String[] _ob_ids_ =
    {
    "IDL:omg.org/CosTransactions/Terminator:1.0"
    };

  public Terminator _this()
  {
    return TerminatorHelper.narrow(super._this_object());
  }

  public Terminator _this(org.omg.CORBA.ORB orb)
  {
    return TerminatorHelper.narrow(super._this_object(orb));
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
    String[] nms =  { "commit", "rollback" };
    // nms must stay sorted by compareTo. For "commit", m is 1 and "rollback" compares greater, so
    // u becomes 1; then m is 0 and matches, giving found 0.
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




    switch (found)
      {

      case 0: return _OB_op_commit(in, rh);

      case 1: return _OB_op_rollback(in, rh);

        // Reached when found is still -1, meaning the name matched nothing.
        default: throw new org.omg.CORBA.BAD_OPERATION();
      }
  }

  
  private org.omg.CORBA.portable.OutputStream _OB_op_commit(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
      // Either createReply or createExceptionReply sets out; any other exception from commit
      // escapes this method.
      org.omg.CORBA.portable.OutputStream out = null;
      try
      {
          boolean report_heuristics = in.read_boolean();
          commit(report_heuristics);
          out = rh.createReply();
      }
      catch(HeuristicMixed ex){
          // The exception reply is created first and the exception is then marshalled into it
          // through its helper, so the caller can rebuild it.
          out = rh.createExceptionReply();
          HeuristicMixedHelper.write(out, ex);
      }
      catch(HeuristicHazard ex){
          out = rh.createExceptionReply();
          HeuristicHazardHelper.write(out, ex);
      }
      return out;
  }
  
  
  private org.omg.CORBA.portable.OutputStream _OB_op_rollback(org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
      rollback();
      return rh.createReply();
  }

  public abstract void rollback();

  public abstract void commit(boolean report_heuristics)
    throws HeuristicMixed, HeuristicHazard;

}
