package boofcv.filter;

import handler.BorderHandlerFactory;

import operation.FilterOp;
import border.BorderHandler;

import boofcv.struct.image.o00Oo0_2;
import boofcv.struct.image.o0OOO0o_2;
import boofcv.struct.image.oo000o_2;

import factory.FilterOpFactory;
import factory.KernelFactory;

public class FilterFactory {


	/**
	 * When OooOO0o holds, uses a size-5 kernel with a REFLECT border and casts a and b to int.
	 * Otherwise uses a size-4 kernel with a and b as float.
	 */
	private static FilterOp createFilterOp(o00Oo0_2 type, int radius, double a, double b) {
		FilterOp op;
		if( type.OooOO0o() ) {
			boofcv.struct.border.OooO0O0_2 border = boofcv.struct.border.OooO0O0_2.REFLECT;
			// The int cast truncates toward zero, so 2.7 becomes 2 and -1.5 becomes -1.
			op = FilterOpFactory.createOpWithBorder(
					KernelFactory.createKernelWithBorder(5,
							border),
					radius,
					(int) a, (int) b,
					o0OOO0o_2.OooO0oO(
							o0OOO0o_2.OooO0O0_2.GRAY,
							type));
		} else {
			op = FilterOpFactory.createOp(
					KernelFactory.createKernel(4),
					radius,
					(float) a, (float) b);
		}
		return op;
	}

	/**
	 * @param type Type of the image which is to be filtered
	 * @param radius Size of the kernel's radius
	 * @param a First filter parameter
	 * @param b Second filter parameter
	 * @return Newly created filter with float or integer kernel.
	 */
	public static <T extends oo000o_2<T>> GenericFilter<T> createFilter(Class<T> type, int radius, double a, double b)
	{
		FilterOp op = createFilterOp(o00Oo0_2.OooO00o(type), radius, a, b);
		// All three public factories build the same op and differ only in how the border handler
		// is created. This one passes null as the first argument.
		BorderHandler borderHandler = BorderHandlerFactory.create(null, type);

		return new GenericFilter<T>(op,borderHandler);
	}

	public static <T extends oo000o_2<T>> GenericFilter<T> createTypedFilter(Class<T> type, int radius, double a, double b)
	{
		FilterOp op = createFilterOp(o00Oo0_2.OooO00o(type), radius, a, b);
		BorderHandler borderHandler = BorderHandlerFactory.createDefault(type);

		return new GenericFilter<T>(op,borderHandler);
	}

	public static <T extends oo000o_2<T>> GenericFilter<T> createAltFilter(Class<T> type, int radius, double a, double b)
	{
		FilterOp op = createFilterOp(o00Oo0_2.OooO00o(type), radius, a, b);
		BorderHandler borderHandler = BorderHandlerFactory.createTyped(type);

		return new GenericFilter<T>(op,borderHandler);
	}
}
