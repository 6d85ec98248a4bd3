package boofcv.filter;

import boofcv.factory.denoise.FactoryDenoiseWaveletAlg;

import boofcv.abst.transform.wavelet.WaveletTransform;
import boofcv.alg.denoise.DenoiseWavelet;

import boofcv.struct.image.ImageDataType;
import boofcv.struct.image.ImageType;
import boofcv.struct.image.ImageGray;

import boofcv.factory.transform.wavelet.FactoryWaveletTransform;
import boofcv.factory.transform.wavelet.FactoryWaveletDaub;

public class FilterFactory {


	/**
	 * When isInteger holds, uses a size-5 kernel with a REFLECT border and casts a and b to int.
	 * Otherwise uses a size-4 kernel with a and b as float.
	 */
	private static WaveletTransform createFilterOp(ImageDataType type, int radius, double a, double b) {
		WaveletTransform op;
		if( type.isInteger() ) {
			boofcv.struct.border.BorderType border = boofcv.struct.border.BorderType.REFLECT;
			// The int cast truncates toward zero, so 2.7 becomes 2 and -1.5 becomes -1.
			op = FactoryWaveletTransform.create_I(
					FactoryWaveletDaub.biorthogonal_I32(5,
							border),
					radius,
					(int) a, (int) b,
					ImageType.getImageClass(
							ImageType.Family.GRAY,
							type));
		} else {
			op = FactoryWaveletTransform.create_F32(
					FactoryWaveletDaub.daubJ_F32(4),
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
	public static <T extends ImageGray<T>> GenericFilter<T> createFilter(Class<T> type, int radius, double a, double b)
	{
		WaveletTransform op = createFilterOp(ImageDataType.classToType(type), radius, a, b);
		// All three public factories build the same op and differ only in how the border handler
		// is created. This one passes null as the first argument.
		DenoiseWavelet borderHandler = FactoryDenoiseWaveletAlg.bayes(null, type);

		return new GenericFilter<T>(op,borderHandler);
	}

	public static <T extends ImageGray<T>> GenericFilter<T> createTypedFilter(Class<T> type, int radius, double a, double b)
	{
		WaveletTransform op = createFilterOp(ImageDataType.classToType(type), radius, a, b);
		DenoiseWavelet borderHandler = FactoryDenoiseWaveletAlg.visu(type);

		return new GenericFilter<T>(op,borderHandler);
	}

	public static <T extends ImageGray<T>> GenericFilter<T> createAltFilter(Class<T> type, int radius, double a, double b)
	{
		WaveletTransform op = createFilterOp(ImageDataType.classToType(type), radius, a, b);
		DenoiseWavelet borderHandler = FactoryDenoiseWaveletAlg.sure(type);

		return new GenericFilter<T>(op,borderHandler);
	}
}
