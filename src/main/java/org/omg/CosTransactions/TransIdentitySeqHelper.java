package org.omg.CosTransactions;

/**
 * Portable helper for the TransIdentitySeq sequence.
 */
public final class TransIdentitySeqHelper
{

  /**
   * Insert a TransIdentitySeq into an Any.
   *
   * @param any the Any.
   * @param array the sequence to insert.
   */
  public static void insert(org.omg.CORBA.Any any, TransIdentity[] array)
  {
    org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
    write(output, array);
    any.read_value(output.create_input_stream(), type());
  }

  /**
   * Extract a TransIdentitySeq from a Any.
   *
   * @param any the Any.
   *
   * @return the extracted sequence.
   *
   * @throws org.omg.CORBA.BAD_OPERATION if the Any does not hold the right type.
   */
  public static TransIdentity[] extract(org.omg.CORBA.Any any)
  {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /** The typecode for the sequence. */
  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   * Return the typecode.
   *
   * @return the sequence typecode.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        typeCode_ = orb.create_alias_tc(id(), "TransIdentitySeq",
           orb.create_sequence_tc(0, TransIdentityHelper.type()));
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
    return "IDL:omg.org/CosTransactions/TransIdentitySeq:1.0";
  }

  /**
   * Read the sequence from the stream.
   *
   * @param input the stream.
   *
   * @return the sequence read.
   */
  public static TransIdentity[] read(org.omg.CORBA.portable.InputStream input)
  {
    int size0 = input.read_ulong();
    if (size0 < 0)
      throw new org.omg.CORBA.MARSHAL();
    java.util.ArrayList<TransIdentity> list = new java.util.ArrayList<TransIdentity>();
    for (int i0 = 0; i0 < size0; ++i0)
      {
        list.add(TransIdentityHelper.read(input));
      }
    return list.toArray(new TransIdentity[list.size()]);
  }

  /**
   * Write the sequence to the stream.
   *
   * @param output the stream to write tha sequence to.
   * @param array the sequence to write.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output,
                           TransIdentity[] array)
  {
    int size0 = array.length;
    output.write_ulong(size0);
    for (int i0 = 0; i0 < size0; ++i0)
      {
        TransIdentityHelper.write(output, array[i0]);
      }
  }

}
