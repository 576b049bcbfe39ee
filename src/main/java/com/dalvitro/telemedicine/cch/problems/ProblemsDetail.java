/*
 * Gson wrapper that parses the problems array into a list of Problem entries.
 */
package com.dalvitro.telemedicine.cch.problems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the problem detail request.
 */
public class ProblemsDetail {

    /**
     * Null when the reply has no problems key.
     */
    @SerializedName("problems")
    @Expose
    private List<Problem> problems;

    public List<Problem> getProblems() {
        return problems;
    }

    public void setProblems(List<Problem> problems) {
        this.problems = problems;
    }
}
