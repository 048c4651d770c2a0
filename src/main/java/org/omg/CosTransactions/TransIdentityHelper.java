package org.omg.CosTransactions;

/**
 * Portable helper for the TransIdentity structure.
 */
public final class TransIdentityHelper
{

  /**
   * Insert a TransIdentity into an Any.
   *
   * @param any the Any.
   * @param struct the struct to insert.
   */
  public static void insert(org.omg.CORBA.Any any, TransIdentity struct)
  {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, struct);
    any.read_value(output.create_input_stream(), type());
  }

  /**
   * Extract a TransIdentity from a Any.
   *
   * @param any the Any.
   *
   * @return the extracted struct.
   *
   * @throws org.omg.CORBA.BAD_OPERATION if the Any does not hold the right type.
   */
  public static TransIdentity extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /** The typecode for the struct. */
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Return the typecode.
   *
   * @return the struct typecode.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        org.omg.CORBA.StructMember[] members =
          {
          new org.omg.CORBA.StructMember(),
          new org.omg.CORBA.StructMember(),
          new org.omg.CORBA.StructMember()
          };
        members[0].name = "coord";
        members[0].type = org.omg.CosTransactions.CoordinatorHelper.type();

        members[1].name = "term";
        members[1].type = org.omg.CosTransactions.TerminatorHelper.type();

        members[2].name = "otid";
        members[2].type = org.omg.CosTransactions.otid_tHelper.type();
        typeCode_ = orb.create_struct_tc(id(), 
                                         "TransIdentity",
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
    return "IDL:omg.org/CosTransactions/TransIdentity:1.0";
  }

  /**
   * Read the struct from the stream.
   *
   * @param input the stream.
   *
   * @return the struct read.
   */
  public static TransIdentity read(org.omg.CORBA.portable.InputStream input)
  {
    TransIdentity struct = new TransIdentity();
    struct.coord = org.omg.CosTransactions.CoordinatorHelper.read(input);
    struct.term = org.omg.CosTransactions.TerminatorHelper.read(input);
    struct.otid = org.omg.CosTransactions.otid_tHelper.read(input);
    return struct;
  }

  /**
   * Write the struct to the stream.
   *
   * @param output the stream to write tha struct to.
   * @param struct the struct to write.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output,
                           TransIdentity struct)
  {
    org.omg.CosTransactions.CoordinatorHelper.write(output, struct.coord);
    org.omg.CosTransactions.TerminatorHelper.write(output, struct.term);
    org.omg.CosTransactions.otid_tHelper.write(output, struct.otid);
  }

}
