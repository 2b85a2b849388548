/*
 * Gson type token that keeps the generic List<MentorRecListInfo> type for deserialization.
 */
package com.galsario.mentorship.data.repository

import com.galsario.mentorship.domain.model.MentorRecListInfo
import com.google.gson.reflect.TypeToken as a_2

class ModelListTypeToken : a_2<List<MentorRecListInfo>>()
