/*
 * Client-side CORBA stub that sends replay_completion for a RecoveryCoordinator either to a remote
 * object or to a servant in the same process. Remotely, it writes the Resource argument, invokes
 * the request and reads back a Status. Locally, it calls the servant between _servant_preinvoke
 * and _servant_postinvoke. The loop exits only by returning or throwing, so a remarshal or a
 * missing local servant makes the call start over.
 */
package org.omg.CosTransactions;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _RecoveryCoordinatorStub extends ObjectImpl implements RecoveryCoordinator {
  
  public String[] _ids() {
    // Returns the static repository-id array itself, shared by every instance.
    return _ob_ids_;
  }
  
  
  public Status replay_completion(Resource r) throws NotPrepared {
    while (true) {
      if (!_is_local()) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          /**
         * Write the remote parameters to the remote server.
         * Retrieve the operation result after the operation.
         * This includes handling server side exceptions.
         */
          _out = _request("replay_completion", true);
          ResourceHelper.write(_out, r);
          _in = _invoke(_out);
          return StatusHelper.read(_in);
        } catch (ApplicationException _ex) {
          String _exId = _ex.getId();
          _in = _ex.getInputStream();
          // Only the NotPrepared id is mapped to a typed exception; any other user exception id is
          // wrapped in a CORBA UNKNOWN that names the id.
          if (_exId.equals(NotPreparedHelper.id()))
            throw NotPreparedHelper.read(_in); 
          throw new UNKNOWN("Unexpected User Exception: " + _exId);
        } catch (RemarshalException _rm) {
          // the request must be sent again
          continue;
        } finally {
          _releaseReply(_in);
        } 
      } else {
        ServantObject servantObj = _servant_preinvoke("replay_completion", _ob_opsClass);
        // A null ServantObject means the local call cannot go ahead now, so the loop starts again
        // and checks _is_local anew.
        if (servantObj == null)
          continue;
        RecoveryCoordinatorOperations servant = (RecoveryCoordinatorOperations)servantObj.servant;
        try {
          return servant.replay_completion(r);
        } finally {
          _servant_postinvoke(servantObj);
        } 
      } 
    }
  }
  
  private static final String[] _ob_ids_ = new String[] { "IDL:omg.org/CosTransactions/RecoveryCoordinator:1.0" };
  
  /**
   * Passed to _servant_preinvoke as the operations type that the local servant is expected to
   * implement.
   */
  public static final Class _ob_opsClass = RecoveryCoordinatorOperations.class;
}
