package boofcv.filter;

import operation.FilterOp;
import border.BorderHandler;

import imaging.ImagePairs;

import boofcv.abst.filter.OooO00o_2;
import boofcv.struct.image.o00Ooo_2;
import boofcv.struct.image.o0OOO0o_2;
import boofcv.struct.image.oo000o_2;

/**
 * Applies a {@link FilterOp} to an image of the same type, with its border handled by a {@link BorderHandler}.
 *
 * @param <T> Input and output image type.
 */
public class GenericFilter<T extends oo000o_2<T>> implements OooO00o_2<T,T> {
	// Filter which operates on the raw data arrays
	private FilterOp<T,T,?> filterOp;
	// Used to handle the image border
	private BorderHandler borderHandler;

	// internal storage for this particular image type
	private T buffer;

	/**
	 * Unchecked cast: the caller must supply an op whose output image type is also T, or process
	 * fails at runtime.
	 */
	public GenericFilter(FilterOp<T, ?,?> filterOp, BorderHandler borderHandler) {
		this.filterOp = (FilterOp)filterOp;
		this.borderHandler = borderHandler;
	}

	/**
	 * Applies the filter to the entire image, inside and the border
	 *
	 * @param input Input image
	 * @param output Filtered output image
	 */
	@Override
	public void OooO0OO(T input, T output) {
		// resize the existing buffer from the input and the filter radius
		if( buffer != null ) {
			// Skipped on the first call while buffer is null, so filter creates it. After that the
			// same buffer is reused, so one instance must not process two images at once.
			o00Ooo_2 pair = ImagePairs.toPair(input,filterOp.getRadius());
			buffer.o00O0o0O(pair.OooO00o,pair.OooO0O0);
		}

		buffer = filterOp.filter(input, buffer );
		// The border step must run after filter fills the buffer and before process reads it.
		borderHandler.apply(buffer, filterOp.getRadius());
		// apply the filter to the whole image
		filterOp.process(buffer,output);
	}

	@Override
	public int OooO0o() {
		return 0;
	}

	@Override
	public int OooO0Oo() {
		return 0;
	}

	@Override
	public o0OOO0o_2<T> getInputType() {
		// Input and output types both come from the op's image type, because this filter maps T to
		// T.
		return o0OOO0o_2.OooOOo(filterOp.getImageType());
	}

	@Override
	public o0OOO0o_2<T> getOutputType() {
		return o0OOO0o_2.OooOOo(filterOp.getImageType());
	}
}
