package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageTypeResolver {
    ImageHeaderParser.ImageType getImageType(ImageHeaderParser imageHeaderParser) throws IOException;
}
