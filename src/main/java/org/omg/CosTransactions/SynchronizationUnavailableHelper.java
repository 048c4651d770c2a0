package org.omg.CosTransactions;

/**
 * Helper for the SynchronizationUnavailable exception.
 */
public final class SynchronizationUnavailableHelper
{

  /**
   * Insert a SynchronizationUnavailable into the Any.
   *
   * @param any the any to insert into.
   * @param ex the exception to insert.
   */
  public static void insert(org.omg.CORBA.Any any,
                            SynchronizationUnavailable ex)
  {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    SynchronizationUnavailableHelper.write(output, ex);
    any.read_value(output.create_input_stream(), type());
  }

  /**
   * Extract a SynchronizationUnavailable from the Any.
   *
   * @param any the any.
   *
   * @return the exception stored in the Any.
   *
   * @throws org.omg.CORBA.BAD_OPERATION if it is not of type.
   */
  public static SynchronizationUnavailable extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  /** The typecode. */
  private static org.omg.CORBA.TypeCode typeCode_ = null;
  
  /**
   * Return the TypeCode of the exception.
   *
   * @return the TypeCode.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember[] members =
          {
          };
        typeCode_ = orb.create_exception_tc(id(), 
                                            "SynchronizationUnavailable",
                                            members);
      }
    return typeCode_;
  }
  
  /**
   * Return the repository id.
   *
   * @return the id.
   */
  public static String id()
  {
    return "IDL:omg.org/CosTransactions/SynchronizationUnavailable:1.0";
  }
  
  /**
   * Read the exception from the stream.
   *
   * @param input the input stream.
   *
   * @return the exception.
   */
  public static SynchronizationUnavailable read(org.omg.CORBA.portable.InputStream input)
  {
    if (!id().equals(input.read_string()))
      throw new org.omg.CORBA.MARSHAL();
    return new SynchronizationUnavailable();
  }
  
  /**
   * Write the exception to the stream.
   *
   * @param output the stream.
   * @param ex the exception to write.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output,
                           SynchronizationUnavailable ex)
  {
    output.write_string(id());
  }
  
}
