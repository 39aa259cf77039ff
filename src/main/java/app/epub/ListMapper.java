/*
 * Contract: map a list to a (result, replacement list) pair.
 */
package app.epub;

import java.util.List;

public interface ListMapper {
   g7.i_2 map(List list);
}
