/*
 * Stand-in for the AndroidX data binding runtime (not served here): inflates a layout and asks the
 * app's mapper and its dependencies for the binding.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Unlike the library, which binds every view added to the parent, this takes only the last
        // child, so a merge layout with several roots binds just one.
        View root = attachToParent && parent != null ? parent.getChildAt(parent.getChildCount() - 1) : view;

        String mapperName = inflater.getContext().getPackageName() + ".DataBinderMapperImpl";
        DataBinderMapper appMapper;
        try {
            appMapper = (DataBinderMapper) Class.forName(mapperName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mapperName, e);
        }
        List<DataBinderMapper> mappers = new ArrayList<>();
        collect(appMapper, mappers, new HashSet<Class<?>>());

        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                @SuppressWarnings("unchecked")
                T result = (T) binding;
                return result;
            }
        }
        // The library returns null when no mapper knows the layout; this stub throws.
        throw new IllegalArgumentException("No data binding for layout id " + layoutId);
    }

    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> mappers, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, mappers, seen);
        }
    }
}
